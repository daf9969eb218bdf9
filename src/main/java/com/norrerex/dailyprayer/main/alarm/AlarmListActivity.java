/*
 * Lists the user's own reminders and deletes them by swipe. onCreate installs an empty
 * AlarmListAdapter and binds the view model, whose alarms LiveData the layout feeds into that
 * adapter. onResume reloads the list each time the screen returns. A finished swipe hands row
 * positions to onDismiss, which deletes and unschedules those reminders; the view model then
 * reloads, and the rebinding refreshes the rows.
 */
package com.norrerex.dailyprayer.main.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.ViewModelFactory;
import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.databinding.ActivityAlarmListBinding;
import com.norrerex.dailyprayer.main.util.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The own reminders: listed, added with the add button, deleted by swiping a row away.
 */
public class AlarmListActivity extends ToolbarActivity implements AlarmItemClickListener,
        SwipeDismissListViewTouchListener.DismissCallbacks {

    public ActivityAlarmListBinding binding;
    public AlarmViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_list);
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(AlarmViewModel.class);
        // The adapter must exist before the binding pushes data, because the "alarms" binding
        // adapter skips the update when the ListView has no adapter.
        binding.lvAlarms.setAdapter(new AlarmListAdapter(new ArrayList<>()));
        binding.setModel(viewModel);
        binding.setListener(this);
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // the list would never fill.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        setUpToolbar(binding.alarmListToolbar, getString(R.string.custom_reminder));

        // The progress is hidden on the first delivery of any list, even an empty one.
        viewModel.alarms.observe(this, alarms -> binding.alarmListProgress.setVisibility(View.GONE));
        // The same listener handles touches and pauses swiping while the list is being dragged by
        // scrolling.
        SwipeDismissListViewTouchListener touchListener = new SwipeDismissListViewTouchListener(binding.lvAlarms, this);
        binding.lvAlarms.setOnTouchListener(touchListener);
        binding.lvAlarms.setOnScrollListener(touchListener.makeScrollListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also brings in a reminder just added on the custom screen
        viewModel.getAlarms();
    }

    /**
     * The add button opens the custom reminder screen.
     */
    @Override
    public void onAlarmClicked() {
        startActivity(new Intent(this, CustomAlarmActivity.class));
    }

    @Override
    public boolean canDismiss(int position) {
        // Every row may be swiped away.
        return true;
    }

    @Override
    public void onDismiss(ListView listView, int[] positions) {
        // Items are collected first, because each deleteAlarm reloads the list. The adapter's list
        // may then be replaced before later positions are read.
        AlarmListAdapter adapter = (AlarmListAdapter) listView.getAdapter();
        List<AlarmData> dismissed = new ArrayList<>();
        for (int position : positions) {
            dismissed.add(adapter.getItem(position));
        }
        for (AlarmData alarmData : dismissed) {
            // For each reminder, deleteAlarm removes the stored record, cancels its scheduled
            // broadcast and reloads the list.
            viewModel.deleteAlarm(alarmData);
        }
    }
}
