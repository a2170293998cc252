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
}
