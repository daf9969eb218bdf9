/*
 * Pins two helpers of Constants: the date text shown for the site's ISO timestamps and the
 * comparator that orders stored prayers by date.
 */
package com.norrerex.dailyprayer.main.constants;

import static org.junit.Assert.assertEquals;

import com.norrerex.dailyprayer.main.data.models.CategoryData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConstantsTest {

    /**
     * Only id and date matter to the comparator, so title and content are left null.
     */
    private static CategoryData post(int id, String date) {
        return new CategoryData(id, date, null, null, false);
    }

    @Test
    public void siteDatesShowAsMonthDayYearAndUnreadableOnesAsNothing() {
        // 2026-01-02T03:04:05 shows as 01/02/2026 03:04:05; text that does not parse gives an
        // empty string rather than an exception.
        assertEquals("01/02/2026 03:04:05", Constants.getDateFormatted("2026-01-02T03:04:05"));
        assertEquals("", Constants.getDateFormatted("yesterday"));
    }

    @Test
    public void storedPrayersSortNewestFirst() {
        List<CategoryData> posts = new ArrayList<>(Arrays.asList(
                post(1, "2026-01-01T08:00:00"), post(2, "2026-03-01T08:00:00"), post(3, "2026-02-01T08:00:00")));
        // January, March and February sort to ids 2, 3, 1: newest first.
        posts.sort(new Constants.StringDateComparator());
        assertEquals(2, posts.get(0).getId());
        assertEquals(3, posts.get(1).getId());
        assertEquals(1, posts.get(2).getId());
    }
}
