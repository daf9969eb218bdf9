/*
 * Drives the reminder screens end to end under Robolectric and checks what they leave in the
 * shadowed alarm and notification services. Each test gets a fresh site and repository from
 * SiteTestBase, builds screens directly or follows the intents they start, and reads the outcome
 * from ShadowAlarmManager and the list adapter. Work the app does off the main thread is awaited
 * with waitFor, while main-looper work is run by idling the looper explicitly.
 */
package com.norrerex.dailyprayer.main.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.norrerex.dailyprayer.main.SiteTestBase;
import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.databinding.RowAlarmListBinding;
import com.norrerex.dailyprayer.main.enter.EnterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTimePickerDialog;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest extends SiteTestBase {

    /**
     * Every test reads the same application context; alarms is the shadow of its AlarmManager, so
     * alarms scheduled by any screen in the test can be read back here.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    /**
     * Completes the time picker shown last as a user would: sets the time, then presses the
     * positive button, which runs the screen's time-set listener. Call it right after the click
     * that opens a picker.
     */
    private static void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Turns an alarm's trigger time in epoch millis into a Calendar in the default time zone, so
     * its hour and minute can be compared with what was picked.
     */
    private static Calendar at(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * Follows the whole path from the welcome screen to the reminders, the list and a new custom
     * reminder, then checks the scheduled alarm, the list row and the notification that firing the
     * alarm posts.
     */
    @Test
    public void addedReminderIsListedScheduledAndFiresItsNotification() throws Exception {
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        enter.binding.btnAddAlarm.performClick();
        AlarmActivity reminders = startedFrom(enter, AlarmActivity.class);
        reminders.binding.additionalPrayer.performClick();
        // The list screen is built from the intent by hand rather than through startedFrom, so its
        // controller is kept for the pause and resume below.
        ActivityController<AlarmListActivity> listController =
                Robolectric.buildActivity(AlarmListActivity.class, shadowOf(reminders).getNextStartedActivity()).setup();
        AlarmListActivity list = listController.get();
        list.binding.fab.performClick();
        CustomAlarmActivity custom = startedFrom(list, CustomAlarmActivity.class);

        custom.binding.reminderText.setText("Noon prayer");
        custom.binding.prayerReminderText.setText("Pause and pray");
        custom.binding.reminderTime.performClick();
        pickTime(12, 30);
        assertEquals("12:30", custom.binding.reminderTime.getText().toString());
        // The interval assertion below expects repeat choice 1 to schedule the alarm every
        // INTERVAL_DAY.
        custom.binding.repeat.setSelection(1);
        custom.binding.setAlarm.performClick();
        // Saving closes the custom screen; the alarm is read right after without waiting, so it
        // must be scheduled by then.
        assertTrue(custom.isFinishing());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The picked 12:30 must come back as the trigger's local hour and minute; the day is not
        // checked, so whether the alarm falls today or tomorrow does not matter.
        assertEquals(12, at(alarm.triggerAtTime).get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at(alarm.triggerAtTime).get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);

        // The test relies on the list loading its reminders again on resume, which picks up the
        // one saved on the other screen; the load ends off the main thread, hence waitFor.
        listController.pause().resume();
        waitFor(() -> list.binding.lvAlarms.getAdapter().getCount() == 1);
        // getView with no recycled view inflates a fresh data-bound row, whose binding is then
        // recovered to read the shown texts.
        RowAlarmListBinding row = DataBindingUtil.getBinding(
                list.binding.lvAlarms.getAdapter().getView(0, null, list.binding.lvAlarms));
        assertEquals("Noon prayer", row.alarmTitle.getText().toString());
        assertEquals("12:30", row.alarmTime.getText().toString());

        // Sending the scheduled PendingIntent plays the alarm going off; idling the main looper
        // delivers it so the notification is posted before it is read.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Noon prayer", shadowOf(notification).getContentTitle().toString());
        assertEquals("Pause and pray", shadowOf(notification).getContentText().toString());
    }

    /**
     * Starts from a reminder added through the view model, then drags its row to the right and
     * expects both the row and its scheduled alarm to be gone.
     */
    @Test
    public void swipingARowAwayDeletesTheReminderAndCancelsItsAlarm() throws Exception {
        AlarmListActivity list = Robolectric.buildActivity(AlarmListActivity.class).setup().get();
        list.viewModel.addAlarm(new AlarmData(15101010, "Vespers", "Evening psalm", 18, 0, 0));
        // The add and the load run off the main thread, so the row count is awaited rather than
        // asserted at once.
        list.viewModel.getAlarms();
        ListView listView = list.binding.lvAlarms;
        waitFor(() -> listView.getAdapter().getCount() == 1);
        // Adding the one reminder schedules exactly one alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The list is not attached to a window here, so it is measured and laid out by hand at 720
        // by 1000 px; without a layout it has no child row to touch.
        listView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 720, 1000);

        // Every event hits the vertical middle of the first row and shares one down time: down at
        // x 40, moves to 300 and 600, up at 600, 50 ms apart, a 560 px drag to the right.
        float y = listView.getChildAt(0).getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        listView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 40, y, 0));
        listView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 300, y, 0));
        listView.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 600, y, 0));
        listView.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, 600, y, 0));
        // Two one-second idles advance the main looper's clock so delayed callbacks posted by the
        // swipe run; the delete itself then completes off the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        waitFor(() -> listView.getAdapter().getCount() == 0);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /**
     * Picking 06:45 for the daily reminder must update the label, schedule a daily alarm at hour
     * 6, and show again in a newly built screen.
     */
    @Test
    public void dailyReminderTimeIsShownStoredAndScheduledDaily() throws Exception {
        AlarmActivity reminders = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        reminders.binding.dailyDefaultReminder.performClick();
        pickTime(6, 45);

        // The hour is padded to two digits: 6 and 45 show as 06:45.
        assertEquals("06:45", reminders.binding.defaultTime.getText().toString());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(6, at(alarm.triggerAtTime).get(Calendar.HOUR_OF_DAY));

        // A second screen reads the time from storage, not from the first screen's views, so its
        // asynchronous load is awaited.
        AlarmActivity reopened = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        waitFor(() -> "06:45".equals(reopened.binding.defaultTime.getText().toString()));
    }
}
