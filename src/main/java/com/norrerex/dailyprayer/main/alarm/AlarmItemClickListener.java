package com.norrerex.dailyprayer.main.alarm;

/**
 * The one click of each reminder screen: the daily reminder row, the add button, the Set button.
 */
public interface AlarmItemClickListener {

    void onAlarmClicked();
}
