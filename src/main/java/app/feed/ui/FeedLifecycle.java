package app.feed.ui;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.Map;

import app.compose.load.LoadConfig;
import app.evrerix.KmpRequestParams;
import app.evrerix.KmpTallaRaResult;
import app.evrerix.TraceRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lifecycle of one tab feed, told to each node that a feed holds. Every callback has a default
 * that does nothing, so a node overrides only the events that it handles.
 */
public interface FeedLifecycle {

    // Page lifecycle.
    default void onCreate() {
    }

    default void onBind() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }

    default void onVisible() {
    }

    default void onInvisible() {
    }

    default void onPageSelected(int position) {
    }

    /** True when the node consumed the back press. */
    default boolean handleBackPressed() {
        return false;
    }

    /** Same question as handleBackPressed, asked by feeds that name it so. */
    default boolean consumeBackPressed() {
        return handleBackPressed();
    }

    // Scrolling and layout.
    default void onScrollStart() {
    }

    default void onScrollStop() {
    }

    default void onScrollStateChanged(int state) {
    }

    default void onScrolled(int distance) {
    }

    default void onScroll(int dx, int dy, int state) {
    }

    default void onLayoutChanged(int state, int oldState, int firstItemPos) {
    }

    // Requests.
    default void onRefresh() {
    }

    default void onLoadMore() {
    }

    default void onRetry() {
    }

    default void onRequestStart(KmpRequestParams params) {
    }

    default void onRequestError(Throwable error, KmpRequestParams params) {
    }

    default void onDataLoaded(KmpRequestParams params) {
    }

    default void onDataUpdated(KmpRequestParams params, TraceRecord trace) {
    }

    default void onTrace(KmpRequestParams params, TraceRecord trace) {
    }

    default void onResult(KmpTallaRaResult result, KmpRequestParams params) {
    }

    default void onAttach(KmpTallaRaResult result, KmpRequestParams params) {
    }

    default void onDetach(KmpTallaRaResult result, KmpRequestParams params) {
    }

    default void onError(Throwable error, KmpRequestParams params) {
    }

    /** True when the node has nothing to show. */
    default boolean isEmpty() {
        return false;
    }

    /** Extra report parameters that the node adds to the feed's events. */
    default Map<String, String> getExtraParams() {
        return Collections.emptyMap();
    }

    default Map<String, String> getExtraReportParams() {
        return getExtraParams();
    }

    /**
     * Content for the load-state area. Null means that the node has no content of its own and the
     * feed's default content is shown.
     */
    default Function3<LoadConfig, Composer, Integer, Unit> buildContentFunction(LoadConfig config, boolean showContent) {
        return null;
    }

    default Function3<LoadConfig, Composer, Integer, Unit> buildLoadContent(LoadConfig config, boolean enabled) {
        return buildContentFunction(config, enabled);
    }

    /** Holder of the marker that implementers read in their callbacks. */
    final class DefaultImpls {
        public static final int MARKER = 0;

        private DefaultImpls() {
        }
    }
}
