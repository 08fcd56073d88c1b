/*
 * Enums whose ordinal() values are the bytes of the device protocol: Command fills frame byte 2
 * and CommandType fills byte 3. handleResults maps a reply's byte 2 back through Command.values(),
 * so inserting or reordering constants changes both what is sent and how replies are read.
 */
package com.example.myapplication.Models;

public class Commands {
    public enum Command {
        SsidPass,
        Reset,
        Login,
        About,
        Door,
        User,
        Log,
        EspUpdate,
        WifiPacketInvalid,
        LearnRemote,
        NotTrueConnection,
        appTimeOut
    }

    public enum CommandType {
        set,
        get,
        delete,
        open,
        setExtended,
        clear,
        NA
    }

    /**
     * Positions run from 0 at diskInitialize to 40 at errorInErrorCode, matching the trailing
     * numbers; ds3231NotFind is 18 and res10 is 39.
     */
    public enum errorCodes {
        diskInitialize,//0
        diskMount,//1
        foundAnimation,//2
        readHeader,//3
        readAnimation,//4
        lseek,//5
        writeFile,//6
        writePacket,//7
        diskRes1,//8
        diskRes2,//9
        diskRes3,//10
        diskRes4,//11
        diskRes5,//12
        diskRes6,//13
        diskRes7,//14
        diskRes8,//15
        diskRes9,//16
        diskRes10,//17
        ds3231NotFind,
        dateInvalid,
        ds3231Res1,
        ds3231Res2,
        ds3231Res3,
        ds3231Res4,
        ds3231Res5,
        foundScheduleFile,
        foundScheduleAnimation,
        notFileText,
        WDT_reset,
        boot,
        res1,
        res2,
        res3,
        res4,
        res5,
        res6,
        res7,
        res8,
        res9,
        res10,
        errorInErrorCode//40
    }
}
