/*
 * Holds the reminder screens' state: the list of own reminders and the daily default. Loads go
 * through the repository, which answers through the two callback methods, and these set the
 * LiveData fields the screens observe. Adding stores a reminder and schedules it with
 * AlarmReceiver. Deleting removes it, cancels its broadcast and reloads the list.
 */
package com.norrerex.dailyprayer.main.alarm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.data.source.AppDataSource;
import com.norrerex.dailyprayer.main.data.source.AppRepository;

import java.util.List;

/**
 * The reminders: stored through the repository and scheduled with AlarmReceiver.
 */
public class AlarmViewModel extends AndroidViewModel implements AppDataSource.GetAlarmCallback,
        AppDataSource.GetDefaultAlarmCallback {

    /**
     * Set through onAlarmsLoaded with setValue, which LiveData only allows on the main thread.
     */
    public final MutableLiveData<List<AlarmData>> alarms = new MutableLiveData<>();

    public final MutableLiveData<AlarmData> defaultAlarm = new MutableLiveData<>();

    public final AppRepository repository;

    public AlarmViewModel(@NonNull Application application, AppRepository appRepository) {
        super(application);
        repository = appRepository;
    }

    public void getAlarms() {
        repository.getAlarmList(this);
    }

    public void getDefaultAlarm() {
        repository.getDefaultAlarm(this);
    }

    public void addAlarm(AlarmData alarmData) {
        repository.addAlarm(alarmData);
        // Scheduling happens right after the store call, whatever that call's outcome.
        AlarmReceiver.schedule(getApplication(), alarmData);
    }

    public void setDefaultAlarm(AlarmData alarmData) {
        addAlarm(alarmData);
        // The default is published directly, without waiting for a reload, so the screen shows the
        // picked time at once.
        defaultAlarm.setValue(alarmData);
    }

    public void deleteAlarm(AlarmData alarmData) {
        repository.deleteAlarm(alarmData.getId());
        // The broadcast is found by the same id it was scheduled with.
        AlarmReceiver.cancel(getApplication(), alarmData.getId());
        // Reloading refreshes alarms, and through the binding, the list on screen.
        getAlarms();
    }

    @Override
    public void onAlarmsLoaded(List<AlarmData> alarmList) {
        alarms.setValue(alarmList);
    }

    @Override
    public void onDefaultAlarmLoaded(AlarmData alarmData) {
        defaultAlarm.setValue(alarmData);
    }
}
