package com.example.myapplication.Models;

public class AdminDataModel {

    private String userKey;
    private String userName;
//the row's action panel shows open when true
    private boolean active;
//a learned remote control rather than a phone key
    private boolean remote;
//key of the user whose deletion was confirmed last
    private static String selectedForDelete;

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public static String getSelectedForDelete() {
        return selectedForDelete;
    }

    public static void setSelectedForDelete(String selectedForDelete) {
        AdminDataModel.selectedForDelete = selectedForDelete;
    }
}
