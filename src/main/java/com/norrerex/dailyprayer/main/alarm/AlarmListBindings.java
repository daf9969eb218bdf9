package com.norrerex.dailyprayer.main.alarm;

import android.widget.ListView;

import androidx.databinding.BindingAdapter;

import com.norrerex.dailyprayer.main.data.models.AlarmData;

import java.util.List;

/**
 * Binds the stored reminders into the list's {@link AlarmListAdapter}.
 */
public class AlarmListBindings {

    @BindingAdapter("alarms")
    public static void setAlarms(ListView listView, List<AlarmData> alarms) {
        AlarmListAdapter adapter = (AlarmListAdapter) listView.getAdapter();
        // Skip when the adapter or the list is not set yet
        if (adapter != null && alarms != null) {
            adapter.updateAlarms(alarms);
        }
    }
}
