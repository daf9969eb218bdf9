/*
 * Opens one activity for viewing away from a device. It starts a local PrayerSite and builds the
 * activity named by the activity system property, with EnterActivity as the default. It then lets
 * queued main-thread work run, prints the visible texts and toolbar menu titles, and saves a PNG
 * of the window in the screenshots property's directory. The site is stopped in a finally block,
 * even when a step fails.
 */
package com.norrerex.dailyprayer.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import site.PrayerSite;

/**
 * The README's start: runs the prayer site stand-in, launches an activity (the launcher unless
 * -Dactivity names another) under Robolectric, prints the texts it shows and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        PrayerSite site = PrayerSite.start();
        try {
            String name = System.getProperty("activity", "com.norrerex.dailyprayer.main.enter.EnterActivity");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            // Thirty rounds of idling the main looper, each followed by a 50 ms sleep, give
            // background work about 1.5 s to post its results to the main thread and have them run
            // before the screenshot.
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // The Config qualifiers set a 360×640 dp screen at xhdpi (density 2), so when the
            // decor view fills it the bitmap is 720×1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File(System.getProperty("screenshots", "target/screenshots"));
            dir.mkdirs();
            File out = new File(dir, cls.getSimpleName() + ".png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("SCREENSHOT " + out.getAbsolutePath());
            System.out.println("SITE STAND-IN received tokens: " + site.tokens);
        } finally {
            site.stop();
        }
    }

    private static void printTexts(View view) {
        // A hidden view skips its whole subtree, so only what is on screen is listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Toolbar menu items are read from its menu, and their titles are printed before the
        // toolbar's own child views.
        if (view instanceof Toolbar) {
            Menu menu = ((Toolbar) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                System.out.println("MENU    " + menu.getItem(i).getTitle());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("TEXT    " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
