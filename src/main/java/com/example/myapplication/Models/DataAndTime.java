package com.example.myapplication.Models;

/**
 * Turns the phone's Gregorian date ("yyyy/MM/dd") and time ("HH:mm:ss") into the bytes of the
 * door command: the Solar Hijri year less 1400, month and day, then hour, minute and second.
 * The digits may be any the locale writes (Persian, Arabic-Indic or Latin).
 */
public class DataAndTime {

    private final byte year;
    private final byte month;
    private final byte day;
    private final byte hour;
    private final byte min;
    private final byte sec;

    public DataAndTime(String date, String time) {
        int[] gregorian = numbers(date);
        int[] clock = numbers(time);
        int[] solarHijri = toSolarHijri(gregorian[0], gregorian[1], gregorian[2]);
        year = (byte) (solarHijri[0] - 1400);
        month = (byte) solarHijri[1];
        day = (byte) solarHijri[2];
        hour = (byte) clock[0];
        min = (byte) clock[1];
        sec = (byte) clock[2];
    }

    //reads the three numbers of a date or time, whatever digits it is written in
    private static int[] numbers(String text) {
        int[] values = new int[3];
        int index = 0;
        for (char c : text.toCharArray()) {
            int digit = Character.digit(c, 10);
            if (digit >= 0) {
                values[index] = values[index] * 10 + digit;
            } else if (index < 2) {
                index++;
            }
        }
        return values;
    }

    //counts the days from a fixed epoch, then whole 33-year cycles (12053 days) and 4-year runs
    private static int[] toSolarHijri(int gy, int gm, int gd) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int leapYear = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (leapYear + 3) / 4 - (leapYear + 99) / 100
                + (leapYear + 399) / 400 + gd + daysBeforeMonth[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        if (days < 186) {
            return new int[]{jy, 1 + days / 31, 1 + days % 31};
        }
        return new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }

    public byte getYear() {
        return year;
    }

    public byte getMonth() {
        return month;
    }

    public byte getDay() {
        return day;
    }

    public byte getHour() {
        return hour;
    }

    public byte getMin() {
        return min;
    }

    public byte getSec() {
        return sec;
    }
}
