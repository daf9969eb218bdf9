/*
 * Describes one reminder as an immutable value. The id is used both as the PendingIntent request
 * code and as the notification id. The repeat field holds one of the REPEAT_ constants, and
 * getTime formats the hour and minute for display.
 */
package com.norrerex.dailyprayer.main.data.models;

import java.util.Locale;

/**
 * A prayer reminder: its title, the text its notification shows, the time of day and how it
 * repeats.
 */
public class AlarmData {

    /**
     * The values 0, 1 and 2 line up with the repeat spinner's positions, which CustomAlarmActivity
     * saves as they are.
     */
    public static final int REPEAT_ONCE = 0;
    public static final int REPEAT_DAILY = 1;
    public static final int REPEAT_WEEKLY = 2;

    private final int id;
    private final String title;
    private final String text;
    private final int hour;
    private final int minute;
    private final int repeat;

    /**
     * hour is 0 to 23 and minute 0 to 59 as the time pickers deliver them; the constructor does
     * not check either.
     */
    public AlarmData(int id, String title, String text, int hour, int minute, int repeat) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.hour = hour;
        this.minute = minute;
        this.repeat = repeat;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getRepeat() {
        return repeat;
    }

    public String getTime() {
        // Two digits each, zero-padded: 7 and 5 give "07:05". Locale.US keeps the digits ASCII
        // whatever the device locale.
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }
}
