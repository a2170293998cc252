/*
 * Configuration contract for a staggered feed container. On top of the inherited spacing and grid
 * settings it adds column count, height bounds, cache size, preload and refresh switches, and
 * visibility flags and texts for the loading, finished, empty and error states. It also supplies
 * Compose content for the header, empty, error and skeleton views, and the nested ContainerLayouts
 * class holds default composable bodies that draw nothing.
 */
package staggered.feed.config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bytedance.covode.number.Covode;

import app.compose.load.LoadConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface StaggeredContainerConfig extends StaggeredLayoutConfig {
    int getColumnCount();

    int getMaxHeight();

    boolean isFullSpan();

    int getSpacing();

    boolean isPreloadEnabled();

    ParentScreenPosition getLoadMoreState();

    /**
     * The returned lambda takes the LoadConfig, the current Composer and an Integer of change
     * flags, the shape Compose uses to call a composable function.
     */
    Function3<LoadConfig, Composer, Integer, Unit> getEmptyContent(LoadConfig loadConfig, boolean z);

    Function2 getHeaderContent(Composer composer);

    int getMinHeight();

    boolean isFinishedVisible();

    String getFinishedText();

    String getErrorText();

    Function3<LoadConfig, Composer, Integer, Unit> getErrorContent(LoadConfig loadConfig);

    boolean isLoadingVisible();

    int getCacheSize();

    boolean isErrorVisible();

    boolean isEnabled();

    boolean isEmptyVisible();

    String getEmptyText();

    void renderSkeleton(Composer composer);

    boolean isRefreshable();

    public final class ContainerLayouts {
        public static final int MARKER;

        static {
            MARKER = 0;
            Covode.recordClassIndex(634105);
        }

        public static void headerLayoutContent(Composer composer) {
            // endReplaceGroup below must close this replace group on every path; the trace calls
            // run only while a trace is in progress, and 0 is passed as the changed flags.
            composer.startReplaceGroup(-123466346);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-123466346, 0, -1, "com.belnevio.read.kmp.feed.tallara.IKmpContainerConfig.headerLayoutContent (IKmpTallaRaConfig.kt:68)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
        }

        /**
         * Same empty body as headerLayoutContent, except that the caller's changed flags are
         * passed on to the trace event.
         */
        public static void skeletonLayoutContent(Composer composer, int changed) {
            composer.startReplaceGroup(987533043);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(987533043, changed, -1, "com.belnevio.read.kmp.feed.tallara.IKmpContainerConfig.skeletonLayoutContent (IKmpTallaRaConfig.kt:66)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
        }
    }
}
