/*
 * Holds the signed-in user's 16-character key, their role, and whether login used a stored key.
 * The static user field is the single current user that ConnectionServiceNew sets and reads across
 * login replies.
 */
package com.example.myapplication.Models;

public class User {

    public User(){
        // Role stays 0 until a Login reply in ConnectionServiceNew sets it to 1 or 2.
        userRole=0;
    }
//16 character that send to device first time
    private String userKey;
//role of user for authentication
    public int userRole;
//automatic Login status
    private boolean automaticLogin;
    /**
     * Changing the object returned by getUser changes the current user directly, without calling
     * setUser.
     */
    public static User user;


    public String getUserKey() {
        return userKey;
    }

    public static User getUser() {
        return user;
    }

    public static void setUser(User user) {
        User.user = user;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public int getUserRole() {
        return userRole;
    }


    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public boolean isAutomaticLogin() {
        return automaticLogin;
    }

    public void setAutomaticLogin(boolean automaticLogin) {
        this.automaticLogin = automaticLogin;
    }

    @Override
    public String toString() {
        return "User{" +
                "userKey='" + userKey + '\'' +
                ", userRole=" + userRole +
                ", automaticLogin=" + automaticLogin +
                '}';
    }
}
