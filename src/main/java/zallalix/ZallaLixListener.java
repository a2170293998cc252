/*
 * A ShortVideoProvider over Unit items that renders nothing. Most callbacks are empty, and the
 * data provider, item class and duration info are null. Its only work is to drive the
 * AigcLiveCardLoader kept in pageState. bindContext stores the registry and rebinds the loader to
 * that registry's short-video host. setPosition asks the loader for a live card when the
 * registry's current data is a SaasVideoItem. setVideoData clears and resets the loader unless it
 * is released. onDetach releases the loader and drops both the host and the registry. Because
 * boundHolder starts null, setPosition requests nothing until bindContext has run.
 */
package zallalix;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ui.holder2.HolderFactory;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.series.video.SaasVideoItem;
import shortvideo.provider.ShortVideoProvider;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class ZallaLixListener implements ShortVideoProvider<Unit> {
    /**
     * Null until bindContext and again after onDetach; setPosition checks it before use.
     */
    public ShortVideoComponentRegistry boundHolder;
    /**
     * Created with the provider and kept across bindings; its providerReleased flag gates both
     * ResetStateAction and setVideoData.
     */
    public final AigcLiveCardLoader pageState = new AigcLiveCardLoader();

    static {
        Covode.recordClassIndex(605744);
    }

    @Override
    public final HolderFactory<Unit> getDataProvider() {
        // No holder factory is supplied; getDataType delegates to getItemClass, so it also returns
        // null.
        return null;
    }

    @Override
    public final Class<Unit> getItemClass() {
        return null;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetach() {
        // The loader is marked released before it is reset, so a ResetStateAction that runs
        // afterwards skips clearing state and replaying a refresh.
        this.pageState.providerReleased = true;
        this.pageState.reset();
        // A null token removes every pending post, including a requestLiveCard replay queued by
        // ResetStateAction.
        this.pageState.mainHandler.removeCallbacksAndMessages(null);
        this.pageState.hostRef = null;
        this.boundHolder = null;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onDataRefreshed() {
    }

    @Override
    public final void attachView(View view) {
        // The argument is only passed to CheckNpeV2; no view is attached.
        CheckNpeV2.throwNpe1(view, 0);
    }

    @Override
    public final void submitItems(List<Object> items) {
        CheckNpeV2.throwNpe1(items, 0);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void hide() {
    }

    @Override
    public final void show() {
    }

    @Override
    public final void setVideoData(SaasVideoData videoData) {
        CheckNpeV2.throwNpe1(videoData, 0);
        AigcLiveCardLoader loader = this.pageState;
        if (!loader.providerReleased) {
            // Pending posts are cleared before the reset, so a queued requestLiveCard from the
            // previous video does not fire after the switch.
            loader.mainHandler.removeCallbacksAndMessages(null);
            loader.reset();
        }
    }

    @Override
    public final void setPosition(int index) {
        ShortVideoComponentRegistry registry = this.boundHolder;
        if (registry != null) {
            ShortVideoDataSource provider = registry.getDataSource();
            // A missing registry, a null data source, or current data of any other type leaves the
            // loader untouched.
            if ((provider == null ? null : provider.getCurrentData()) instanceof SaasVideoItem) {
                this.pageState.requestLiveCard();
            }
        }
    }

    @Override
    public final void play() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void animateScale(float scale, boolean animate) {
    }

    @Override
    public final void setLooping(boolean loop) {
    }

    @Override
    public final void setVolume(int volume) {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    @Override
    public final void setSpeed(int rate) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void setPlayMode(int mode) {
    }

    @Override
    public final void setFullScreen(boolean fullScreen) {
    }

    @Override
    public final void setRatio(float ratio) {
    }

    @Override
    public final void setQuality(int quality) {
    }

    @Override
    public final void updateProgress(int current, int total) {
    }

    @Override
    public final Pair<String, Double> getDurationInfo() {
        return null;
    }

    @Override
    public final void setVideoModel(SaasVideoItem model) {
        CheckNpeV2.throwNpe1(model, 0);
    }

    @Override
    public final void bindContext(ShortVideoComponentRegistry context) {
        CheckNpeV2.throwNpe1(context, 0);
        this.boundHolder = context;
        AigcLiveCardLoader loader = this.pageState;
        // Same check as above on the same argument, repeated before the loader is rebound.
        CheckNpeV2.throwNpe1(context, 0);
        // While the flag is true during rebinding, a ResetStateAction that runs skips its work.
        // The same reset, clear and host drop as onDetach run before the new host is set.
        loader.providerReleased = true;
        loader.reset();
        loader.mainHandler.removeCallbacksAndMessages(null);
        loader.hostRef = null;
        // The host is held through a WeakReference, so the loader does not keep it reachable on
        // its own.
        loader.hostRef = new WeakReference<>(context.getShortVideoHost());
        // Clearing the flag last re-enables setVideoData resets and ResetStateAction replays for
        // the new host.
        loader.providerReleased = false;
    }

    @Override
    public final void bindVideo(SaasVideoData videoData, ViewGroup container) {
    }

    @Override
    public final void bindHolder(Object data, AbsRecyclerViewHolder<?> holder) {
        CheckNpeV2.n(data, holder);
    }

    @Override
    public final Class<Unit> getDataType() {
        // Delegates to getItemClass, so it returns null.
        return getItemClass();
    }

    @Override
    public final void setState(int state) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final void startPlayback() {
    }

    @Override
    public final void pausePlayback() {
    }
}
