/*
 * Builds a new own reminder from the form and saves it. hour and minute hold the chosen time: they
 * are seeded with the current time in onCreate and updated by each pick in the time picker.
 * showTime also writes the formatted time into the field. Set reads the two texts and the repeat
 * spinner, adds the reminder through the view model (which also schedules it) and closes the
 * screen.
 */
package com.norrerex.dailyprayer.main.alarm;

import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.ViewModelFactory;
import com.norrerex.dailyprayer.main.constants.Constants;
import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.databinding.ActivityCustomAlarmBinding;
import com.norrerex.dailyprayer.main.util.ToolbarActivity;

import java.util.Calendar;

/**
 * A new own reminder: its title, its prayer text, its time and how it repeats; Set stores and
 * schedules it.
 */
public class CustomAlarmActivity extends ToolbarActivity implements AlarmItemClickListener {

    public ActivityCustomAlarmBinding binding;
    public AlarmViewModel viewModel;
    /**
     * The last time chosen, in 24-hour form; it is what Set saves.
     */
    public int hour;
    public int minute;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_alarm);
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(AlarmViewModel.class);
        binding.setListener(this);
        binding.executePendingBindings();

        setUpToolbar(binding.customAlarmToolbar, getString(R.string.reminder));

        Calendar now = Calendar.getInstance();
        showTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        // The picker opens at the time last chosen, in 24-hour mode.
        binding.reminderTime.setOnClickListener(view -> new TimePickerDialog(this,
                (picker, pickedHour, pickedMinute) -> showTime(pickedHour, pickedMinute), hour, minute, true).show());
    }

    private void showTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        // A throwaway AlarmData is built only for its "HH:mm" formatting; its id and texts are not
        // used.
        binding.reminderTime.setText(new AlarmData(0, null, null, hour, minute, AlarmData.REPEAT_ONCE).getTime());
    }

    /**
     * Set: the spinner's position is the repeat (once, daily, weekly).
     */
    @Override
    public void onAlarmClicked() {
        // A fresh id from Constants.createID keeps this reminder from sharing its PendingIntent
        // and notification with another. Empty texts are saved as they are.
        viewModel.addAlarm(new AlarmData(Constants.createID(), binding.reminderText.getText().toString(),
                binding.prayerReminderText.getText().toString(), hour, minute,
                binding.repeat.getSelectedItemPosition()));
        // Closing returns to the list, whose onResume reloads and shows the new reminder.
        finish();
    }
}
