/*
 * Keeps prayers and reminders in two SQLite tables and serves them through the AppDataSource
 * callbacks. Every public method queues its database work on appExecutors.diskIO(). Where a method
 * has a result, it posts the callback through appExecutors.mainThread(), so callers never touch
 * the database directly. The public methods share readCategories for prayer rows and readAlarms
 * for reminder rows. The reminder with DEFAULT_ALARM_ID is split from the others only by the id
 * filter passed to readAlarms.
 */
package com.norrerex.dailyprayer.main.data.source.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norrerex.dailyprayer.main.constants.Constants;
import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.models.Title;
import com.norrerex.dailyprayer.main.data.source.AppDataSource;
import com.norrerex.dailyprayer.main.util.AppExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The device's store (SQLite): the last prayers fetched with their favourite flags, and the
 * reminders. Work runs on the disk thread; callbacks come on the main thread.
 */
public class LocalSource extends SQLiteOpenHelper implements AppDataSource {

    /**
     * The daily default reminder is kept as the reminder with this id.
     */
    public static final int DEFAULT_ALARM_ID = 0;

    /**
     * favorite holds 0 or 1 and starts at 0. title and content hold only the rendered HTML
     * strings.
     */
    private static final String CREATE_CATEGORIES = "CREATE TABLE categories (id INTEGER PRIMARY KEY, "
            + "date TEXT, title TEXT, content TEXT, favorite INTEGER NOT NULL DEFAULT 0)";
    /**
     * id is the primary key, so adding a reminder with an existing id replaces that reminder.
     */
    private static final String CREATE_ALARMS = "CREATE TABLE alarms (id INTEGER PRIMARY KEY, "
            + "title TEXT, text TEXT, hour INTEGER, minute INTEGER, repeat INTEGER)";

    private final AppExecutors appExecutors;

    public LocalSource(Context context, AppExecutors appExecutors) {
        // Opens or creates daily_prayer.db at schema version 1. onCreate runs only when the file
        // does not yet exist.
        super(context, "daily_prayer.db", null, 1);
        this.appExecutors = appExecutors;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_CATEGORIES);
        db.execSQL(CREATE_ALARMS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists so far
    }

    @Override
    public void getCategoriesList(final GetCategoriesCallback getCategoriesCallback) {
        appExecutors.diskIO().execute(() -> {
            final List<CategoryData> stored = readCategories(null, null);
            appExecutors.mainThread().execute(() -> {
                // An empty table is reported as a failure, which lets the repository pass a
                // failure on when neither the site nor the device has prayers.
                if (stored.isEmpty()) {
                    getCategoriesCallback.onFailure();
                } else {
                    getCategoriesCallback.onCategoriesLoaded(stored);
                }
            });
        });
    }

    @Override
    public void getSearchCategoriesList(String text, GetCategoriesCallback getCategoriesCallback) {
        // Search runs on the site only
    }

    /**
     * Stores the fetched prayers, each keeping the favourite flag it had here, and hands them on
     * with those flags.
     */
    @Override
    public void saveCategories(final List<CategoryData> categoryList, final GetCategoriesCallback getCategoriesCallback) {
        appExecutors.diskIO().execute(() -> {
            SQLiteDatabase db = getWritableDatabase();
            // One transaction covers the whole list, so an exception part way through leaves the
            // table as it was.
            db.beginTransaction();
            try {
                for (CategoryData category : categoryList) {
                    try (Cursor cursor = db.query("categories", new String[]{"favorite"}, "id = ?",
                            new String[]{String.valueOf(category.getId())}, null, null, null)) {
                        // Reads the stored flag before the row is replaced, and a prayer not yet
                        // stored gets false. This also changes the flag on the caller's own
                        // CategoryData objects.
                        category.setFavorite(cursor.moveToFirst() && cursor.getInt(0) == 1);
                    }
                    ContentValues values = new ContentValues();
                    values.put("id", category.getId());
                    values.put("date", category.getDate());
                    values.put("title", category.getTitle() == null ? null : category.getTitle().getRendered());
                    values.put("content", category.getContent() == null ? null : category.getContent().getRendered());
                    values.put("favorite", category.isFavorite() ? 1 : 0);
                    // CONFLICT_REPLACE overwrites the row with the same id. Rows for prayers
                    // missing from this list are left in the table.
                    db.insertWithOnConflict("categories", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // Hands on the same list objects, now carrying the merged flags.
            appExecutors.mainThread().execute(() -> getCategoriesCallback.onCategoriesLoaded(categoryList));
        });
    }

    @Override
    public void setFavorite(final CategoryData categoryData, final GetCategoriesCallback getCategoriesCallback) {
        appExecutors.diskIO().execute(() -> {
            ContentValues values = new ContentValues();
            values.put("favorite", categoryData.isFavorite() ? 1 : 0);
            // Matches by id only. If the prayer is not stored, no row changes and the list below
            // comes back as before.
            getWritableDatabase().update("categories", values, "id = ?",
                    new String[]{String.valueOf(categoryData.getId())});
            // The callback gets every stored prayer, not only the favourites.
            final List<CategoryData> stored = readCategories(null, null);
            appExecutors.mainThread().execute(() -> getCategoriesCallback.onCategoriesLoaded(stored));
        });
    }

    @Override
    public void getFavoriteList(final GetFavoriteCallback getFavoriteCallback) {
        appExecutors.diskIO().execute(() -> {
            // Takes only rows whose flag is 1. An empty list is passed on as it is, with no
            // failure call.
            final List<CategoryData> favorites = readCategories("favorite = ?", new String[]{"1"});
            appExecutors.mainThread().execute(() -> getFavoriteCallback.onFavoriteLoaded(favorites));
        });
    }

    @Override
    public void sendToken(String token) {
        // The token goes to the site only
    }

    @Override
    public void getDefaultAlarm(final GetDefaultAlarmCallback getDefaultAlarmCallback) {
        appExecutors.diskIO().execute(() -> {
            // readAlarms binds DEFAULT_ALARM_ID to the ?, and id is the primary key, so at most
            // one row comes back.
            final List<AlarmData> alarms = readAlarms("id = ?");
            appExecutors.mainThread().execute(() ->
                    getDefaultAlarmCallback.onDefaultAlarmLoaded(alarms.isEmpty() ? null : alarms.get(0)));
        });
    }

    @Override
    public void addAlarm(final AlarmData alarmData) {
        appExecutors.diskIO().execute(() -> {
            ContentValues values = new ContentValues();
            values.put("id", alarmData.getId());
            values.put("title", alarmData.getTitle());
            values.put("text", alarmData.getText());
            values.put("hour", alarmData.getHour());
            values.put("minute", alarmData.getMinute());
            values.put("repeat", alarmData.getRepeat());
            // No callback follows, so callers learn nothing of when the write ends or whether it
            // fails. An id of DEFAULT_ALARM_ID replaces the daily default reminder.
            getWritableDatabase().insertWithOnConflict("alarms", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        });
    }

    @Override
    public void deleteAlarm(final Integer id) {
        // Removes at most one row, as id is the primary key. Deleting DEFAULT_ALARM_ID clears the
        // daily reminder, after which getDefaultAlarm reports null.
        appExecutors.diskIO().execute(() ->
                getWritableDatabase().delete("alarms", "id = ?", new String[]{String.valueOf(id)}));
    }

    /**
     * Lists the own reminders, without the daily default one.
     */
    @Override
    public void getAlarmList(final GetAlarmCallback getAlarmCallback) {
        appExecutors.diskIO().execute(() -> {
            // Uses the same single argument as getDefaultAlarm, inverted: every row whose id is
            // not DEFAULT_ALARM_ID.
            final List<AlarmData> alarms = readAlarms("id != ?");
            appExecutors.mainThread().execute(() -> getAlarmCallback.onAlarmsLoaded(alarms));
        });
    }

    /**
     * Newest first, as the site lists them.
     */
    private List<CategoryData> readCategories(String selection, String[] selectionArgs) {
        List<CategoryData> categories = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("categories",
                new String[]{"id", "date", "title", "content", "favorite"}, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                // content is wrapped in a Title as well, the same type that holds the rendered
                // title.
                categories.add(new CategoryData(cursor.getInt(0), cursor.getString(1),
                        new Title(cursor.getString(2)), new Title(cursor.getString(3)), cursor.getInt(4) == 1));
            }
        }
        Collections.sort(categories, new Constants.StringDateComparator());
        return categories;
    }

    /**
     * selection must contain exactly one ?, because DEFAULT_ALARM_ID is always bound as its only
     * argument. Rows come ordered by hour, then minute, so 7:30 comes before 21:05.
     */
    private List<AlarmData> readAlarms(String selection) {
        List<AlarmData> alarms = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("alarms",
                new String[]{"id", "title", "text", "hour", "minute", "repeat"}, selection,
                new String[]{String.valueOf(DEFAULT_ALARM_ID)}, null, null, "hour, minute")) {
            while (cursor.moveToNext()) {
                alarms.add(new AlarmData(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getInt(3), cursor.getInt(4), cursor.getInt(5)));
            }
        }
        return alarms;
    }
}
