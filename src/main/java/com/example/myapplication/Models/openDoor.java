package com.example.myapplication.Models;

public class openDoor {

//number set when the permission request is granted
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
