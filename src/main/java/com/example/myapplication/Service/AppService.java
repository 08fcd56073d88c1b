/*
 * Builds and measures the byte frames sent to the device. Each frame starts with 0xfc, 0x3a, the
 * command ordinal, the type ordinal and a two-byte big-endian length, then carries the payload and
 * ends with 0x23. shifter produces those length bytes, frameLength and isWholeFrame read them
 * back, and the remaining methods are small conversions plus a lookup of the phone's Wi-Fi IP.
 */
package com.example.myapplication.Service;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

public class AppService<T> {
    static byte[] patternBuffer;

    /**
     * This array is static and returned by shifter itself, so each call overwrites the array an
     * earlier call returned; use the result immediately.
     */
    static byte[] data=new byte[2];
    char info[]=new char[2];
    char[] asciiData;

 /**
  * Splits number the same way shifter does and casts each unsigned byte to a char; the returned
  * info array is refilled on every call.
  */
 public char[] changeHighNumbersToAscii(int number){
     byte[] data=shifter(number);
     info[0]=changeToAscii(data[0]&0xff);
     info[1]=changeToAscii(data[1]&0xff);
     return info;
 }

    /**
     * Keeps only the low 16 bits, high byte first: 300 gives {1, 44}, and 65536 gives {0, 0}.
     */
    public static byte[] shifter(int number){

        data[0]=(byte) (number>>8);
        data[1]=(byte) (number);
       return data;

    }

    /**
     * The checksum sits at byte 6 and the payload starts at byte 7; the 40000-byte buffer takes at
     * most 39992 payload bytes before an ArrayIndexOutOfBoundsException.
     */
    public static byte[] patternBuilder(int startCommand, int endCommand,byte[] length, byte[] data,byte checkSum) {
        patternBuffer = new byte[40000];
        patternBuffer[0] = (byte) 0xfc;
        patternBuffer[1] = 0x3a;
        patternBuffer[2] = (byte) startCommand;
        patternBuffer[3] = (byte) endCommand;
        patternBuffer[4] = length[0];
        patternBuffer[5] = length[1];
        patternBuffer[6]=checkSum;
        for (int i = 0; i < data.length; i++) {
            patternBuffer[i + 7] = data[i];
        }
        patternBuffer[data.length + 7] = 0x23;

        return patternBuffer;
    }
    /**
     * The payload starts right after the length bytes, and the 100-byte buffer holds at most 93 of
     * them. For example, a 17-byte login payload fills bytes 6 to 22 and puts 0x23 at byte 23.
     */
    public static byte[] patternBuilder(int startCommand, int endCommand,byte[] length, byte[] data) {
        patternBuffer = new byte[100];
        patternBuffer[0] = (byte) 0xfc;
        patternBuffer[1] = 0x3a;
        patternBuffer[2] = (byte) startCommand;
        patternBuffer[3] = (byte) endCommand;
        patternBuffer[4] = length[0];
        patternBuffer[5] = length[1];
        for (int i = 0; i < data.length; i++) {
            patternBuffer[i + 6] = data[i];
        }
        patternBuffer[data.length+6] = 0x23;

        return patternBuffer;
    }


    /**
     * Each char is cast to a byte, keeping only its low 8 bits; the returned array is a fresh
     * 1030-byte buffer with room for 1023 chars.
     */
    public static byte[] patternBuilder(int startCommand, int endCommand,byte[] length, char[] data) {
        patternBuffer = new byte[1030];
        byte[] pattern=new byte[1030];
        pattern[0] = (byte) 0xfc;
        pattern[1] = 0x3a;
        pattern[2] = (byte) startCommand;
        pattern[3] = (byte) endCommand;
        pattern[4] = length[0];
        pattern[5] = length[1];
        for (int i = 0; i < data.length; i++) {
            pattern[i + 6] = (byte) (data[i]);
        }
        pattern[data.length+6] = 0x23;

        return pattern;
    }

    // a frame's whole length: 6 header bytes, the payload that bytes 4 and 5 count (big-endian,
    // each read as 0 to 255), and 0x23
    public static int frameLength(byte[] frame){
        // Length bytes 0x01 and 0x02 give 258 + 7 = 265. The & 0xFF reads a byte such as 0x80 as
        // 128 rather than -128.
        return ((frame[4] & 0xFF) * 256) + (frame[5] & 0xFF) + 7;
    }

    // whether a reply holds its whole frame
    public static boolean isWholeFrame(byte[] frame){
        // The 7-byte test comes first so frameLength never reads bytes 4 and 5 of a shorter reply;
        // length bytes 0 and 3 need 10 bytes.
        return frame.length >= 7 && frame.length >= frameLength(frame);
    }

    public char[]  asciiBuilder(T i){
        return asciiData;
    }

    public char[]  asciiBuilder(){
        return asciiData;

    }

    public char changeToAscii(int data){
        return (char)data;
    }


    /**
     * Reads each byte as unsigned, so 0xfc becomes 252 instead of -4.
     */
    public int[] changeByteToInt(byte [] data){
        int[] backData=new int[data.length];
        int counter=0;
        for(byte item:data){
            backData[counter++]=(item&0xff);
        }
        return backData;
    }

    /**
     * WifiManager reports the current connection's IPv4 address as an int, and
     * Formatter.formatIpAddress turns it into dotted form.
     */
    public String IpFounder(Context senderActivityContext){

        WifiManager wifiManager = (WifiManager) senderActivityContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipAddress=wifiInfo.getIpAddress();

        return  Formatter.formatIpAddress(ipAddress);
    }
}
