/*
 * Carries one command frame to ConnectionServiceNew, with the Android Context its reply handling
 * uses to open screens and read preferences. It also holds a fixed module address and port, and
 * MAC fields that are set separately. The shown reply handlers always use the constructor with
 * arguments, passing a frame from AppService.patternBuilder.
 */
package com.example.myapplication.Models;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;

public class ClientModel {
    private final String IpAddress="192.168.4.1";
    private byte[] macAddress;

    /**
     * This is the whole padded buffer from patternBuilder. ConnectionServiceNew sends only
     * AppService.frameLength(FinalCommand) bytes of it and reads its byte 2 to choose how long to
     * wait for the reply.
     */
    private byte[] FinalCommand;
    private Context MainContext;
    private Activity ActivitySender;
    /**
     * The shown callers set this to finalCommand.length, which is the padded buffer size (100 for
     * the byte-payload builder), not the frame size.
     */
    private int length;

    public ClientModel() {
    }

    public ClientModel(byte[] finalCommand,
                       Context mainContext, Activity activitySender, int length) {
        FinalCommand = finalCommand;
        MainContext = mainContext;
        ActivitySender = activitySender;
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public byte[] getFinalCommand() {
        return FinalCommand;
    }

    public void setFinalCommand(byte[] finalCommand) {
        FinalCommand = finalCommand;
    }

    public Context getMainContext() {
        return MainContext;
    }

    public void setMainContext(Context mainContext) {
        MainContext = mainContext;
    }

    public Activity getActivitySender() {
        return ActivitySender;
    }

    public void setActivitySender(Activity activitySender) {
        ActivitySender = activitySender;
    }

    public String getIpAddress() {
        return IpAddress;
    }
    private String macAddressString;

    public String getMacAddressString() {
        return macAddressString;
    }

    public void setMacAddressString(String macAddressString) {
        this.macAddressString = macAddressString;
    }

    public byte[] getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(byte[] macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public String toString() {
        return "ClientModel{" +
                "IpAddress='" + IpAddress + '\'' +
                ", connectionPort=" + connectionPort +
                ", macAddressString='" + macAddressString + '\'' +
                ", macAddress=" + Arrays.toString(macAddress) +
                ", FinalCommand=" + Arrays.toString(FinalCommand) +
                ", MainContext=" + MainContext +
                ", ActivitySender=" + ActivitySender +
                ", length=" + length +
                '}';
    }

    /**
     * Fixed at 80. Although it is declared below toString, field initialisers run before any
     * constructor body, so every method sees 80.
     */
    private final int connectionPort=80;

    public int getConnectionPort() {
        return connectionPort;
    }
}
