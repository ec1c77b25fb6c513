/*
 * A RecyclerView smooth scroller whose deceleration phase takes no time, so scrolls finish more
 * abruptly.
 */
package util.scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 自定义快速滑动
 */
public final class InstantScroller extends LinearSmoothScroller {
    public InstantScroller(Context context) {
        super(context);
    }

    /**
     * Returning 0 gives the slowdown near the target a zero-millisecond duration.
     */
    @Override
    public final int calculateTimeForDeceleration(int d) {
        return 0;
    }
}
