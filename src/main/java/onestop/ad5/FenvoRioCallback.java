package onestop.ad5;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import onestop.host.OneStopEventSink;
import onestop.host.OneStopHostEventSender;
import onestop.listener.OneStopAdListener;
import app.activity.PageHost;
import onestop.player.OneStopPlayerController;
import app.onestop2.FenvoRioViewProvider;
import app.onestop2.SeriesBottomPanel;
import app.onestop.ad.FenvoRioView;
import app.fenvorio.FenvoRioAdapterProvider;
import bottombar.BottomBarView;

/**
 * Host contract for a one-stop ad slot: ad lifecycle, playback, listeners and event sinks.
 */
public interface FenvoRioCallback {

    /**
     * initValue() is a method call, so INIT_VALUE is not a compile-time constant and reading it
     * initializes this interface. Field initializers then run in declaration order, this one
     * first.
     */
    int INIT_VALUE = initValue();

    static int initValue() {
        return 0;
    }

    // Runs once when the interface is initialized.
    boolean CLASS_INDEX_RECORDED = recordClassIndex();

    static boolean recordClassIndex() {
        Covode.recordClassIndex(565481);
        return true;
    }

    void onPositionChanged(int from, int to);

    void onAdShow(OneStopAdModel model);

    void onLanvaVo(OneStopAdModel model);

    boolean canShowAd(OneStopAdModel model);

    void onAdComplete();

    OneStopPlayerController getPlayerController();

    boolean isAdPlaying(OneStopAdModel model);

    void onIndexChanged(int oldIndex, int newIndex);

    void reportAdEvent(OneStopAdModel model, String event);

    void seekTo(long position);

    View createAdView(OneStopAdModel model);

    boolean isAdEnabled();

    FenvoRioViewProvider getAdViewProvider();

    void setEventSink(OneStopEventSink sink);

    void onAdClick(OneStopAdModel model);

    void onAdPause();

    /**
     * The view arrives through callback rather than as a return value, unlike createAdView.
     */
    void loadAdView(OneStopAdModel model, Function1<? super View, Unit> callback);

    OneStopHostEventSender createEventSender(int index, OneStopAdModel model);

    String getSeriesId();

    void onVisibilityChanged(boolean visible, boolean byUser);

    void reportPlayProgress(long current, long total, String category, String label);

    boolean isLandscape();

    boolean isPadDevice();

    void addAdListener(OneStopAdListener listener);

    /**
     * bindAd takes a listener, a sink and a model together; bindEventSink binds only a sink to a
     * model.
     */
    void bindAd(OneStopAdListener listener, OneStopEventSink sink, OneStopAdModel model);

    boolean isAdShowing();

    void onAdResume();

    void onAdPlayStateChanged(OneStopAdModel model, boolean playing);

    void removeAdListener(OneStopAdListener listener);

    void setAdIndex(int index);

    boolean isAdLoaded(OneStopAdModel model);

    void addPlayListener(OneStopAdListener listener);

    boolean isMuted();

    void bindEventSink(OneStopAdModel model, OneStopEventSink sink);

    void setMute(boolean mute);

    void onAdStart();

    void onAdDismiss(OneStopAdModel model);

    PageHost getPageHost();

    void removePlayListener(OneStopAdListener listener);

    long getAdDuration(OneStopAdModel model);

    // The members below are what the one-stop ad pages (landscape.onestop.LandscapeOneStopView,
    // PadView) call on their host.

    /** The renderer source of the page's ad, or null when the page has none. */
    FenvoRioAdapterProvider getFenriVex();

    /** The ad's style, handed to the swipe pre-pull. */
    String getAdStyle();

    /** The params of the portrait page's series panel. */
    SeriesBottomPanel.Provider getBottomPanelParams();

    /** The pad page's bottom bar source. */
    BottomBarView.Provider getAdConfig();

    /** Reports how long the ad was watched ({@code watchTime}) against its forced time. */
    void reportPlayEvent(long watchTime, long forceTime, String scene, String seriesId);

    void pause();

    void refresh();

    void release();

    void resetState();

    /** The page's event sender, handed back when the page lets go of it. */
    void setListener(OneStopEventSink sink);

    /** Whether the page may be swiped away ({@code scrollable}) and whether a forced watch runs. */
    void updateLayoutState(boolean scrollable, boolean forcing);

    void notifyForceWatchFinished(OneStopAdModel model);

    void updateSize(int width, int height);

    void setMuted(boolean muted);

    /** Binds the ad to the host's player. */
    void bindAd(OneStopAdModel model);

    void unbindAd(OneStopAdModel model);

    /** Whether the bottom panel is refreshed rather than bound afresh. */
    boolean shouldRefresh();

    /** Whether the bottom panel's countdown moves by position rather than by seekTo. */
    boolean shouldSeekToPosition();

    /** Renders the ad; the callback gets the rendered view (or null). */
    void renderAd(OneStopAdModel model, Function1 onRendered);

    void preloadAd(OneStopAdModel model);

    boolean hasAd();

    boolean isPlaying();

    boolean isEnabled();

    boolean isAdShowing(OneStopAdModel model);

    boolean checkAdValid(OneStopAdModel model);

    boolean shouldSkipForceWatch(OneStopAdModel model);

    /** The event sender of the ad at {@code position}, or null. */
    OneStopHostEventSender obtainAdItem(int position, OneStopAdModel model);

    void setPosition(int position);

    void bindItem(FenvoRioView view, OneStopEventSink sink, OneStopAdModel model);

    void setAdVisible(OneStopAdModel model, boolean visible);

    void attachAd(OneStopAdModel model, OneStopEventSink sink);

    void reportEvent(OneStopAdModel model, String event);

    void setMargins(int start, int end);
}
