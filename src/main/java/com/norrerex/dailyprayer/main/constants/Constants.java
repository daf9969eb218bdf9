/*
 * Holds shared app strings and helpers for timestamps: an int id built from the current time,
 * conversion of a timestamp string from one layout to another, and a comparator that orders
 * categories by their date strings.
 */
package com.norrerex.dailyprayer.main.constants;

import com.norrerex.dailyprayer.main.data.models.CategoryData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class Constants {
    public static final String APP_LINK =
            "Sharing this wonderful app as part of  more than 200 Free Christian Apps - http://store.example. Check out Android App : https://play.google.com/store/apps/details?id=com.example.app";
    public static final String MY_PREFERENCES = "app_preferences";
    public static final String FIRST_TIME = "first";

    public static int createID() {
        Date now = new Date();
        // The id is the day of month followed by hours, minutes and seconds. At day 7, 09:05:30
        // the text is "07090530" and the int is 7090530, so ids repeat each month and two calls in
        // the same second match. The largest value, 31235959, still fits an int.
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.US).format(now));
    }

    public static String getDateFormatted(String inputValue) {

        try {
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            DateFormat targetFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            Date date = originalFormat.parse(inputValue);
            return targetFormat.format(date);
        } catch (ParseException e) {
            // Unparsable input gives an empty string rather than an exception.
            return "";
        }
    }

    public static class StringDateComparator implements Comparator<CategoryData> {
        public final SimpleDateFormat dateFormat;
        public StringDateComparator() {
            this.dateFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        }

        public int compare(CategoryData lhs, CategoryData rhs) {
            try {
                // rhs is compared against lhs, so newer dates sort first.
                return (Long.valueOf(dateFormat.parse(rhs.getDate()).getTime())).compareTo(Long.valueOf(dateFormat.parse(lhs.getDate()).getTime()));
            } catch (ParseException e) {
                // Any date that fails to parse makes compare return -1, whichever argument it is.
                return -1;
            }
        }
    }
}
