/*
 * Makes the app toolbar the screen's action bar with a close icon in the up position, and ends the
 * screen when that icon is tapped.
 */
package com.norrerex.dailyprayer.main.util;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.norrerex.dailyprayer.main.R;

/**
 * A screen under the app's toolbar whose close button ends it (prayer, search, reminders).
 */
public abstract class ToolbarActivity extends AppCompatActivity {

    protected void setUpToolbar(Toolbar toolbar, CharSequence title) {
        setTitle(title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the up/close icon reports. Other items fall through to the
        // superclass and return its result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
