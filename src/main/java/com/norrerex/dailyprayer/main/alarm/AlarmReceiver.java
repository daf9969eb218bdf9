/*
 * Turns reminders into AlarmManager broadcasts and turns each broadcast into a notification.
 * schedule computes the next occurrence of the reminder's time of day and registers a
 * PendingIntent keyed by the reminder id, either once or repeating. When the broadcast arrives,
 * onReceive reads the id, title and text extras and posts a notification that opens EnterActivity.
 * cancel rebuilds a matching PendingIntent from the same id to remove the alarm.
 */
package com.norrerex.dailyprayer.main.alarm;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.enter.EnterActivity;

import java.util.Calendar;

/**
 * Schedules reminders with AlarmManager and, when one goes off, posts its notification.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Extra keys shared by schedule, which writes them, and onReceive, which reads them.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TEXT = "text";

    @Override
    public void onReceive(Context context, Intent intent) {
        String channelId = context.getString(R.string.default_notification_channel_id);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android 8 and later a notification needs an existing channel, so the channel is
        // created before each post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.reminders), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Tapping the notification opens EnterActivity, and setAutoCancel removes the notification
        // after the tap.
        PendingIntent openApp = PendingIntent.getActivity(context, 0, new Intent(context, EnterActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        // The reminder id doubles as the notification id, so a reminder's repeat replaces its
        // earlier notification. A missing extra falls back to id 0.
        notificationManager.notify(intent.getIntExtra(EXTRA_ID, 0),
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.noti)
                        .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                        .setContentText(intent.getStringExtra(EXTRA_TEXT))
                        .setAutoCancel(true)
                        .setContentIntent(openApp)
                        .build());
    }

    /**
     * Next at the reminder's time of day (today, or tomorrow once it has passed), then daily or
     * weekly as it repeats.
     */
    public static void schedule(Context context, AlarmData alarmData) {
        // The date is kept and only the time of day is replaced. Seconds and milliseconds are
        // zeroed so the alarm fires on the minute.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, alarmData.getHour());
        at.set(Calendar.MINUTE, alarmData.getMinute());
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // An equal time counts as passed. Example: at 09:00 a reminder for 07:30 first fires at
        // 07:30 tomorrow, while one for 21:15 fires today.
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent intent = new Intent(context, AlarmReceiver.class)
                .putExtra(EXTRA_ID, alarmData.getId())
                .putExtra(EXTRA_TITLE, alarmData.getTitle())
                .putExtra(EXTRA_TEXT, alarmData.getText());
        // The reminder id is the request code, so each reminder owns one PendingIntent.
        // FLAG_UPDATE_CURRENT puts the new extras into an existing one when a reminder is
        // scheduled again.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmData.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // A one-time reminder fires once. Any other value repeats: weekly gives 7 days, and daily,
        // like every other value, gives 1 day.
        if (alarmData.getRepeat() == AlarmData.REPEAT_ONCE) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), pendingIntent);
        } else {
            long days = alarmData.getRepeat() == AlarmData.REPEAT_WEEKLY ? 7 : 1;
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(),
                    days * AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }

    public static void cancel(Context context, int id) {
        // PendingIntents match by request code and intent target, not by extras. This bare intent
        // with the same id therefore finds the one schedule created.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
    }
}
