package staggered.feed.config;

import com.bytedance.covode.number.Covode;

/**
 * State the card layout reads: load flag, scroll position, colour palette and exposure time.
 */
public interface CardRequestState {
    boolean isLoaded();

    void setScrollPosition(int i);

    ColorPalette getPalette();

    Long getExposureTime();

    // Reading MARKER initializes this class and records its index.
    public final class Constants2 {
        public static final int MARKER;

        static {
            MARKER = 0;
            Covode.recordClassIndex(634103);
        }
    }
}
