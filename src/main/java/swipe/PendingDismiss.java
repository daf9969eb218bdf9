package swipe;

import android.view.View;

/**
 * A row whose dismiss animation runs; rows sort by their list position.
 */
public final class PendingDismiss implements Comparable<PendingDismiss> {

    public final int position;
    public final View view;

    public PendingDismiss(int position, View view) {
        this.position = position;
        this.view = view;
    }

    @Override
    public int compareTo(PendingDismiss other) {
        return Integer.compare(position, other.position);
    }
}
