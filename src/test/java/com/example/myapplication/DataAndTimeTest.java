package com.example.myapplication;

import static org.junit.Assert.assertArrayEquals;

import com.example.myapplication.Models.DataAndTime;

import org.junit.Test;

public class DataAndTimeTest {
    static byte[] bytes(String date, String time) {
        DataAndTime d = new DataAndTime(date, time);
        return new byte[]{d.getYear(), d.getMonth(), d.getDay(), d.getHour(), d.getMin(), d.getSec()};
    }

    @Test
    public void gregorianDatesBecomeSolarHijri() {
        // either side of Nowruz 1403, and the last day of the leap year 1403 before Nowruz 1404
        assertArrayEquals(new byte[]{2, 12, 29, 23, 59, 58}, bytes("2024/03/19", "23:59:58"));
        assertArrayEquals(new byte[]{3, 1, 1, 0, 0, 1}, bytes("2024/03/20", "00:00:01"));
        assertArrayEquals(new byte[]{3, 12, 30, 12, 0, 0}, bytes("2025/03/20", "12:00:00"));
        assertArrayEquals(new byte[]{4, 1, 1, 12, 0, 0}, bytes("2025/03/21", "12:00:00"));
        // the first day of the second half-year (30-day months), and a year before 1400
        assertArrayEquals(new byte[]{5, 7, 1, 8, 5, 0}, bytes("2026/09/23", "08:05:00"));
        assertArrayEquals(new byte[]{-1, 10, 1, 8, 5, 0}, bytes("2020/12/21", "08:05:00"));
        // Persian digits, as SimpleDateFormat writes them in a Persian locale
        assertArrayEquals(new byte[]{3, 1, 1, 14, 30, 5}, bytes("۲۰۲۴/۰۳/۲۰", "۱۴:۳۰:۰۵"));
    }
}
