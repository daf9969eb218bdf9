/*
 * Implements swipe-to-dismiss for ListView rows through raw touch events. ACTION_DOWN finds the
 * row under the finger and starts a velocity tracker if the callback allows that position.
 * ACTION_MOVE turns the gesture into a horizontal swipe once it passes the touch slop and is
 * mostly sideways, then moves and fades the row. ACTION_UP decides between dismissing, by distance
 * or by fling, and snapping back. A dismissed row slides out, and performDismiss then animates its
 * height down, queuing it in pendingDismisses. The scroll listener from makeScrollListener shares
 * the paused flag that blocks new swipes during scrolling.
 */
package com.norrerex.dailyprayer.main.alarm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import swipe.PendingDismiss;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets a list row be swiped away sideways: past half the list's width, or flung, the row slides
 * out and folds up, then {@link DismissCallbacks#onDismiss} gets its position
 * ({@link DismissAnimatorListener} ends each fold).
 */
public class SwipeDismissListViewTouchListener implements View.OnTouchListener {

    public interface DismissCallbacks {

        boolean canDismiss(int position);

        void onDismiss(ListView listView, int[] positions);
    }

    public final ListView listView;
    public final DismissCallbacks callback;
    /**
     * Rows whose height animation has started, added in performDismiss.
     */
    public final List<PendingDismiss> pendingDismisses = new ArrayList<>();
    /**
     * Counts slide-outs begun in ACTION_UP; each one later leads to a performDismiss call.
     */
    public int pendingCount = 0;
    /**
     * The adapter position of the row under the finger, or INVALID_POSITION between gestures.
     */
    public int downPosition = ListView.INVALID_POSITION;

    private final int slop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final long animationTime;
    /**
     * Starts at 1, and onTouch keeps reading the list width while it is below 2. A width still 0
     * before layout is therefore read again on the next touch.
     */
    private int viewWidth = 1;
    private float downX;
    private float downY;
    private boolean swiping;
    private int swipingSlop;
    private VelocityTracker velocityTracker;
    private View downView;
    private boolean paused;

    public SwipeDismissListViewTouchListener(ListView listView, DismissCallbacks callback) {
        ViewConfiguration configuration = ViewConfiguration.get(listView.getContext());
        slop = configuration.getScaledTouchSlop();
        // Flings must be sixteen times faster than the system minimum, so only a sharp flick
        // dismisses a row without dragging it past half the width.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // The system's short animation duration, used for every slide, snap-back and fold.
        animationTime = listView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.listView = listView;
        this.callback = callback;
    }

    /**
     * Swipes are off while the list scrolls.
     */
    public AbsListView.OnScrollListener makeScrollListener() {
        return new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only a finger-driven scroll pauses swiping; an idle list or a fling clears the
                // flag.
                paused = scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        };
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (viewWidth < 2) {
            viewWidth = listView.getWidth();
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (paused) {
                    // While paused no row is picked, so the later MOVE and UP events find no
                    // tracker and are ignored.
                    return false;
                }
                // getX and getY are relative to the list, which is the frame the child hit
                // rectangles use.
                downView = rowAt((int) event.getX(), (int) event.getY());
                if (downView != null) {
                    downX = event.getRawX();
                    downY = event.getRawY();
                    downPosition = listView.getPositionForView(downView);
                    if (callback.canDismiss(downPosition)) {
                        velocityTracker = VelocityTracker.obtain();
                        velocityTracker.addMovement(event);
                    } else {
                        // A row the callback refuses gets no tracker, so the rest of the gesture
                        // is ignored.
                        downView = null;
                    }
                }
                // Returning false leaves the down event to the list, so taps and scrolling still
                // work.
                return false;

            case MotionEvent.ACTION_CANCEL:
                // A cancel without a tracker is a gesture this listener never took, and reset
                // needs a non-null tracker.
                if (velocityTracker != null) {
                    if (downView != null && swiping) {
                        downView.animate().translationX(0).alpha(1).setDuration(animationTime).setListener(null);
                    }
                    reset();
                }
                return false;

            case MotionEvent.ACTION_UP:
                if (velocityTracker == null) {
                    return false;
                }
                // Raw screen coordinates are used, so the row's own translation does not change
                // the measured distance.
                float deltaX = event.getRawX() - downX;
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // A drag past half the width dismisses toward the side dragged. Example: a 1080 px
                // list needs more than 540 px.
                if (Math.abs(deltaX) > viewWidth / 2f && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (swiping && minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX) {
                    // A fling counts only in the direction the row was dragged
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // By the check above, the fling dismisses only if its direction matches the
                    // drag, so this also gives the drag's side.
                    dismissRight = velocityX > 0;
                }
                // The view and position are copied to finals because reset below clears the fields
                // before the animation ends.
                if (dismiss && downPosition != ListView.INVALID_POSITION) {
                    final View dismissView = downView;
                    final int dismissPosition = downPosition;
                    ++pendingCount;
                    downView.animate().translationX(dismissRight ? viewWidth : -viewWidth).alpha(0)
                            .setDuration(animationTime).setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    performDismiss(dismissView, dismissPosition);
                                }
                            });
                } else if (downView != null) {
                    // A swipe that falls short snaps back to its place and full opacity.
                    downView.animate().translationX(0).alpha(1).setDuration(animationTime).setListener(null);
                }
                reset();
                return false;

            case MotionEvent.ACTION_MOVE:
                if (velocityTracker == null || paused) {
                    return false;
                }
                velocityTracker.addMovement(event);
                float moveX = event.getRawX() - downX;
                float moveY = event.getRawY() - downY;
                // A swipe starts once the sideways distance passes the slop and the vertical
                // distance is under half of it. Example: slop 24 px, a move of 40 px across and 15
                // px down starts it.
                if (Math.abs(moveX) > slop && Math.abs(moveY) < Math.abs(moveX) / 2) {
                    swiping = true;
                    swipingSlop = moveX > 0 ? slop : -slop;
                    // The parent stops intercepting, and the list is sent a cancel so it drops its
                    // own scroll or press for this gesture.
                    listView.requestDisallowInterceptTouchEvent(true);
                    // The list itself stops following this gesture
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    listView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (swiping) {
                    // Subtracting the slop makes the row start at 0 instead of jumping. Example:
                    // slop 24, moveX 30 moves the row 6 px.
                    downView.setTranslationX(moveX - swipingSlop);
                    // Opacity reaches 0 at half the width, the same distance that dismisses.
                    // Example: width 1000, moveX 250 gives alpha 0.5.
                    downView.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(moveX) / viewWidth)));
                    return true;
                }
                return false;
        }
        return false;
    }

    private View rowAt(int x, int y) {
        Rect rect = new Rect();
        // Scans only the visible children, so any touch outside every row yields null.
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            child.getHitRect(rect);
            if (rect.contains(x, y)) {
                return child;
            }
        }
        return null;
    }

    private void reset() {
        // Callers reach this only with a live tracker, because recycle on null would throw.
        velocityTracker.recycle();
        velocityTracker = null;
        downX = 0;
        downY = 0;
        downView = null;
        downPosition = ListView.INVALID_POSITION;
        swiping = false;
    }

    /**
     * Folds the row up to nothing; the last fold to end reports the rows.
     */
    private void performDismiss(final View dismissView, int dismissPosition) {
        final ViewGroup.LayoutParams lp = dismissView.getLayoutParams();
        final int originalHeight = dismissView.getHeight();
        // The height animates to 1 rather than 0, and each frame writes the new height into the
        // row's layout params.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationTime);
        // The end of this animator is handled by a DismissAnimatorListener that receives this
        // listener and the row's starting height.
        animator.addListener(new DismissAnimatorListener(this, originalHeight));
        animator.addUpdateListener(valueAnimator -> {
            lp.height = (Integer) valueAnimator.getAnimatedValue();
            dismissView.setLayoutParams(lp);
        });
        // The row is queued before the animation starts, so it is in the list by the time the end
        // listener runs.
        pendingDismisses.add(new PendingDismiss(dismissPosition, dismissView));
        animator.start();
    }
}
