package app.feed.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import staggered.feed.config.ParentScreenPosition;

/**
 * Layout settings of a feed tab while it shows its skeleton: span count, paddings, the tab's
 * place in its parent screen, full-screen and header flags, and the skeleton's Compose body.
 */
public interface SkeletonFeedUiConfig {
    int getSpanCount();

    /** A span count that overrides getSpanCount when not null. */
    Integer getSpanCount3();

    int getPaddingTop();

    int getPaddingBottom();

    ParentScreenPosition getTabConfig();

    Boolean isFullScreen();

    void reset();

    void renderSkeleton(Composer composer);

    boolean shouldShowHeader();

    /** The default skeleton body, which implementations may hand renderSkeleton to. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Opens and closes one replace group (with trace events while tracing is on), so the
         * default skeleton draws nothing.
         */
        public static void renderSkeleton(Composer composer) {
            composer.startReplaceGroup(-1419655402);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1419655402, 0, -1, "app.feed.ui.SkeletonFeedUiConfig.renderSkeleton");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
        }
    }
}
