/*
 * Base layout settings for the staggered grid: gap width, horizontal and vertical spacing,
 * prefetch count, header height and a grid switch, all read through getters.
 */
package staggered.feed.config;

import com.bytedance.covode.number.Covode;

public interface StaggeredLayoutConfig {
    int getGapWidth();

    int getHorizontalSpacing();

    int getVerticalSpacing();

    int getPrefetchCount();

    int getHeaderHeight();

    boolean isGridEnabled();

    public final class Constants2 {
        public static final int MARKER;

        static {
            MARKER = 0;
            Covode.recordClassIndex(634118);
        }
    }
}
