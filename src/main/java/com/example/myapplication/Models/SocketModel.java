/*
 * Holds the module's host and port, read from system properties with fixed defaults, and one
 * Socket kept in a static field. Every instance shares that socket, and ConnectionServiceNew picks
 * it up through the static getSocket for each command.
 */
package com.example.myapplication.Models;

import java.net.Socket;

public class SocketModel {
    //the module's own access point; the settings door.module.host and door.module.port point elsewhere
    private final String ipAddress=System.getProperty("door.module.host", "192.168.4.1");

    /**
     * Integer.getInteger falls back to 80 when the property is missing or is not a decimal
     * integer.
     */
    private final int socketPort=Integer.getInteger("door.module.port", 80);
    private boolean status;
    /**
     * ConnectionServiceNew sets the socket's receive buffer to this size, which also equals its
     * 2300-byte read array.
     */
    private static final int socketReceiveBufferSize=2300;

    private static Socket socket;

    public SocketModel() {
        status=false;
    }

    /**
     * Replaces the shared socket for every instance, not only this one.
     */
    public SocketModel(Socket Socket) {
        socket=Socket;
        status=false;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public static Socket getSocket() {
        return socket;
    }

    public void setSocket(Socket socket) {
        SocketModel.socket = socket;
    }

    @Override
    public String toString() {
        return "SocketModel{" +
                "ipAddress='" + ipAddress + '\'' +
                ", socketPort=" + socketPort +
                ", status=" + status +
                ", socketReceiveBufferSize=" + socketReceiveBufferSize +
                ", socket=" + socket +
                '}';
    }

    public static int getSocketReceiveBufferSize() {
        return socketReceiveBufferSize;
    }

    public int getSocketPort() {
        return socketPort;
    }
}
