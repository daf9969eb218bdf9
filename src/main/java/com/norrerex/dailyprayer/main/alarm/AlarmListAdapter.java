/*
 * Supplies one data-bound row per reminder to a ListView. getView reuses the binding of a recycled
 * row view instead of inflating a new one. updateAlarms swaps in a copy of the new list and tells
 * the ListView to redraw.
 */
package com.norrerex.dailyprayer.main.alarm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.databinding.RowAlarmListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the own reminders' list.
 */
public class AlarmListAdapter extends BaseAdapter {

    /**
     * Replaced in full by updateAlarms; the constructor keeps the list it was given.
     */
    public List<AlarmData> alarms;

    public AlarmListAdapter(List<AlarmData> alarms) {
        this.alarms = alarms;
    }

    @Override
    public int getCount() {
        return alarms.size();
    }

    @Override
    public AlarmData getItem(int position) {
        return alarms.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the reminder ids, not positions.
        return alarms.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view already carries a binding, so only a null view is inflated.
        RowAlarmListBinding binding = view == null
                ? RowAlarmListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : DataBindingUtil.getBinding(view);
        binding.setAlarm(alarms.get(position));
        // Applies the new reminder at once, so a reused row never shows the previous item's
        // values.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public void updateAlarms(List<AlarmData> alarms) {
        // The copy keeps later changes to the caller's list from reaching the adapter without a
        // notify call.
        this.alarms = new ArrayList<>(alarms);
        notifyDataSetChanged();
    }
}
