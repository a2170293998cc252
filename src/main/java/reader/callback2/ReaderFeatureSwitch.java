package reader.callback2;

import android.content.Context;

import java.util.Map;

/**
 * Reader feature and state queries for flags, network, night mode, orientation, loading, paging,
 * auto-scroll, debug, drawing and visibility, plus current page info and extras. It is
 * client-aware through ReaderClientAware.
 */
public interface ReaderFeatureSwitch extends ReaderClientAware {

    boolean isEnabled();

    boolean isEnabledFlag();

    void enableFeature();

    /**
     * Checking network and online state takes the Context from the caller.
     */
    boolean isNetworkAvailable(Context context);

    boolean isNightMode();

    boolean isLandscape();

    boolean isLoading();

    boolean isOnline(Context context);

    PageInfo2 getPageInfo();

    boolean isTitleShown();

    boolean isPaging();

    boolean isAutoScroll();

    boolean isVibrate();

    boolean isDebug();

    boolean isDrawing();

    Map<String, Object> getExtras();

    boolean isVisible();

}
