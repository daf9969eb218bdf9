/*
 * Shows the daily default reminder and lets its time be changed through a time picker. The view
 * model loads the stored default into defaultAlarm, and an observer copies its time text into the
 * screen. Picking a time builds a daily reminder with the fixed default id and hands it to the
 * view model, which stores it, schedules it and publishes it back to the same observer. An ad
 * banner is placed in the layout's placeholder.
 */
package com.norrerex.dailyprayer.main.alarm;

import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.ViewModelFactory;
import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.data.source.local.LocalSource;
import com.norrerex.dailyprayer.main.databinding.ActivityAlarmBinding;
import com.norrerex.dailyprayer.main.util.AdBanner;
import com.norrerex.dailyprayer.main.util.ToolbarActivity;

import enterui.AddAlarmClickListener;

import java.util.Calendar;

/**
 * The reminder screen: the daily default reminder and its time, and the way to the own reminders.
 */
public class AlarmActivity extends ToolbarActivity implements AlarmItemClickListener {

    public ActivityAlarmBinding binding;
    public AlarmViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm);
        // The factory supplies the repository the view model needs; ViewModelProvider returns the
        // same instance for this activity across configuration changes.
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(AlarmViewModel.class);
        // The layout's click bindings call onAlarmClicked on this activity.
        binding.setListener(this);
        binding.executePendingBindings();

        setUpToolbar(binding.alarmToolbar, getString(R.string.reminders));

        binding.additionalPrayer.setOnClickListener(new AddAlarmClickListener(this, 2));
        // The observer is registered before the load on the next line, so the loaded default
        // reaches the text. A null value leaves the text as the layout set it.
        viewModel.defaultAlarm.observe(this, alarm -> {
            if (alarm != null) {
                binding.defaultTime.setText(alarm.getTime());
            }
        });
        viewModel.getDefaultAlarm();

        AdBanner.show(this, binding.flAdplaceholder);
    }

    /**
     * The daily reminder's row: pick its time; it is stored and scheduled every day.
     */
    @Override
    public void onAlarmClicked() {
        // The picker opens at the stored default time, or at the current time when no default has
        // been loaded yet.
        AlarmData current = viewModel.defaultAlarm.getValue();
        Calendar now = Calendar.getInstance();
        // Each pick builds a reminder with the default id, the title and text from string
        // resources, and a daily repeat. The final true argument selects a 24-hour picker.
        new TimePickerDialog(this, (picker, hour, minute) -> viewModel.setDefaultAlarm(
                new AlarmData(LocalSource.DEFAULT_ALARM_ID, getString(R.string.default_reminder),
                        getString(R.string.pray_remin_time), hour, minute, AlarmData.REPEAT_DAILY)),
                current == null ? now.get(Calendar.HOUR_OF_DAY) : current.getHour(),
                current == null ? now.get(Calendar.MINUTE) : current.getMinute(), true).show();
    }
}
