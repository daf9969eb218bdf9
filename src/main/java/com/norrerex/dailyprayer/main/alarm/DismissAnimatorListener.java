package com.norrerex.dailyprayer.main.alarm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import swipe.PendingDismiss;

import java.util.Collections;

/**
 * A {@link AnimatorListenerAdapter} to perform final action at the end of the animation.
 */
public final class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final int originalHeight;
    public final SwipeDismissListViewTouchListener touchListener;

    public DismissAnimatorListener(final SwipeDismissListViewTouchListener touchListener, final int originalHeight) {
        this.touchListener = touchListener;
        this.originalHeight = originalHeight;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        // Only the animation that brings pendingCount to zero finishes the batch. Earlier ones
        // just decrement it.
        --touchListener.pendingCount;
        if (touchListener.pendingCount == 0) {
            // All dismiss animations have finished: report the dismissed
            // positions and reset the views
            // Collect the dismissed positions in ascending order
            Collections.sort(touchListener.pendingDismisses);
            // Filling from the end still keeps the sorted order, so the callback gets positions in
            // ascending order.
            int[] dismissPositions = new int[touchListener.pendingDismisses.size()];
            for (int i = touchListener.pendingDismisses.size() - 1; i >= 0; --i) {
                dismissPositions[i] = touchListener.pendingDismisses.get(i).position;
            }
            touchListener.callback.onDismiss(touchListener.listView, dismissPositions);
            // Reset downPosition to avoid MotionEvent.ACTION_UP trying to
            // start a dismiss
            touchListener.downPosition = ListView.INVALID_POSITION;

            // The list reuses these views for other rows, so alpha, offset and height are restored
            // only after the callback has been told.
            for (final PendingDismiss pendingDismiss : touchListener.pendingDismisses) {
                pendingDismiss.view.setAlpha(1f);
                final View view = pendingDismiss.view;
                view.setTranslationX(0);
                final ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = originalHeight;
                view.setLayoutParams(lp);
            }
            // Send a cancel event
            long time = SystemClock.uptimeMillis();
            // ACTION_CANCEL makes the list drop any touch gesture it is still tracking.
            MotionEvent cancelEvent = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0, 0, 0);
            touchListener.listView.dispatchTouchEvent(cancelEvent);
            // Cleared last so the next batch starts from an empty list.
            touchListener.pendingDismisses.clear();
        }
    }
}
