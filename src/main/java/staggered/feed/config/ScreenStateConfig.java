/*
 * Read-only view of screen state: attached, paused, scrolling and visible-to-user flags, plus an
 * OffsetController returned as the card layout spec.
 */
package staggered.feed.config;

import com.bytedance.covode.number.Covode;

import app.evrerix.OffsetController;

public interface ScreenStateConfig {
    boolean isAttached();

    OffsetController getCardLayoutSpec();

    boolean isPaused();

    boolean isScrolling();

    boolean isVisibleToUser();

    public final class Constants2 {
        public static final int MARKER;

        static {
            MARKER = 0;
            Covode.recordClassIndex(634107);
        }
    }
}
