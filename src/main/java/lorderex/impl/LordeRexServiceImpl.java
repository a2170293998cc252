/*
 * Implements the LordeRexDocker service with fixed answers. Getters that build a helper create a
 * new one per call, so two calls never return the same instance, while getAlbumApi and
 * getPlayerCallback return shared INSTANCE singletons. Nothing written through setters or hooks
 * can be read back, and getCurrentTime is the only result that changes between calls.
 */
package lorderex.impl;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.zalrorix.DockerViewHost;
import app.guide.GuideCallback;
import share.channel2.ActivityResultHandler;
import app.lifecycle17.AppLifecycleRegistry;
import app.player2.CelebrityHelper;
import app.player2.NoOpPlayerCallback;
import app.player2.NoopCoreBinder;
import app.player2.NoopRouter;
import app.player2.NoopStatsReporter;
import app.player2.PlayerCallback;
import app.player2.PlayerLoader;
import app.player2.ResolutionSelector;
import app.player2.LordeRexDocker;
import app.report17.EventReporter;
import app.report17.ReporterProvider;
import app.series.data.SeriesDataProvider;
import app.series.list.VideoListProvider;
import app.series.video.SaasVideoItem;
import app.lorderex.controller.LordeRexPageController;
import app.storage3.KeyValueStore;
import app.video.albumapi.VideoAlbumApi;
import app.video.related.RelatedVideoRepository;
import app.videodetail.VideoDetailSource2;
import player.binding.CoreBinder;
import shortvideo.ui.ParentPageProvider;
import theme.ThemeHelper;
import video.pay.VideoPayCallback;
import video.pay.VideoPayHelper;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.config.jalbero.CenterAnimationResConfigsWrap;
import com.belnevio.read.component.shortvideo.api.datacenter.AbsSeriesDataCenter;
import com.belnevio.read.component.shortvideo.api.model.DataSource;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Implements LordeRexDocker with fixed answers and keeps no state. Flags report false except
 * isFeatureEnabled. Object getters return either null or a new empty helper. Setters and event
 * hooks do nothing, so no call depends on an earlier one.
 */
public final class LordeRexServiceImpl implements LordeRexDocker {
    static {
        // Runs once when the class is initialized, before any method below can be called.
        Covode.recordClassIndex(614808);
    }

    @Override
    public final boolean isCollapsed() {
        return false;
    }

    @Override
    public final IVideoRecommendHelper getRecommendHelper() {
        // Returns null rather than an empty helper, as getLifecycleRegistry, getResolutionSelector
        // and several other getters do; callers must null-check these results.
        return null;
    }

    @Override
    public final boolean isInSeries() {
        return false;
    }

    @Override
    public final AppLifecycleRegistry getLifecycleRegistry() {
        return null;
    }

    @Override
    public final ResolutionSelector getResolutionSelector() {
        return null;
    }

    @Override
    public final CenterAnimationResConfigsWrap getAnimationConfig() {
        return null;
    }

    @Override
    public final void refresh() {}

    @Override
    public final SeriesDataProvider getSeriesDataProvider() {
        return null;
    }

    @Override
    public final RelatedVideoRepository getRelatedRepository() {
        return null;
    }

    @Override
    public final boolean isFeatureEnabled() {
        // This is the only boolean query here that returns true; every other is* and can* check
        // returns false.
        return true;
    }

    @Override
    public final VideoAlbumApi getAlbumApi() {
        // Returns the shared SeriesRequestManager singleton, so unlike the helper getters, every
        // call yields the same object.
        return lorderex.retain.SeriesRequestManager.INSTANCE;
    }

    @Override
    public final int getSeriesType() {
        return 0;
    }

    @Override
    public final void clearState() {}

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final CelebrityHelper getCelebrityHelper() {
        return null;
    }

    @Override
    public final long getCurrentPosition() {
        // Fixed at -1L rather than 0 like getTimestamp, and isPlaying stays false alongside it.
        return -1L;
    }

    @Override
    public final VideoPayHelper getVideoPayHelper() {
        return new EmptyVideoPayChecker();
    }

    @Override
    public final long getCurrentTime() {
        // This is the only live value. It reads the wall clock, so two calls can differ, for
        // example by 1000 ms if a second passes between them.
        return System.currentTimeMillis();
    }

    @Override
    public final VideoPayCallback getVideoPayCallback() {
        return new EmptyCallbackRegistry();
    }

    @Override
    public final EventReporter getEventReporter() {
        // Returns a new reporter per call; since EmptyEventReporter holds no state, separate
        // instances behave the same.
        return new EmptyEventReporter();
    }

    @Override
    public final PlayerCallback getPlayerCallback() {
        // Returns the shared NoOpPlayerCallback.INSTANCE rather than a new object.
        return NoOpPlayerCallback.INSTANCE;
    }

    @Override
    public final VideoListProvider getVideoListProvider() {
        // Returns a new, always-empty list provider on each call, so a listener registered on one
        // result is not seen by the next; the provider also drops listeners itself.
        return new EmptyPluginManager();
    }

    @Override
    public final ReporterProvider getReporterProvider() {
        return new EmptyReportFactory();
    }

    @Override
    public final KeyValueStore getKeyValueStore() {
        // A new NoopStatsReporter is created on each call and serves as the KeyValueStore.
        return new NoopStatsReporter();
    }

    @Override
    public final String getSourceName() {
        return "";
    }

    @Override
    public final String getToken() {
        return "";
    }

    @Override
    public final ActivityResultHandler getActivityResultHandler() {
        return new NoopRouter();
    }

    @Override
    public final ParentPageProvider getParentPageProvider() {
        return new EmptyParentPageProvider();
    }

    @Override
    public final ThemeHelper getThemeHelper() {
        return new EmptyThemeHelper();
    }

    @Override
    public final CoreBinder getCoreBinder() {
        return new NoopCoreBinder();
    }

    @Override
    public final List<Class<? extends SaasVideoItem>> getVideoTypes() {
        // Kotlin's read-only empty list; adding to it throws UnsupportedOperationException.
        return CollectionsKt.emptyList();
    }

    @Override
    public final PlayerLoader getPlayerLoader() {
        return new EmptyCallback();
    }

    @Override
    public final void setSeriesId(String id) {}

    @Override
    public final Map<String, Object> toReportMap(SaasVideoData videoData) {
        // Returns null, not an empty map, whereas getExtraParams returns a new empty HashMap;
        // callers must handle the two cases differently.
        return null;
    }

    @Override
    public final AbsSeriesDataCenter createDataCenter(LordeRexPageController ctx) {
        // No data center is built; the controller is ignored and null is returned.
        return null;
    }

    @Override
    public final Pair<String, String> getVideoPair(SaasVideoDetailModel model) {
        return null;
    }

    @Override
    public final boolean isSeriesLocked(String seriesId) {
        return false;
    }

    @Override
    public final void bindVideoData(SaasVideoData data) {
        // The data goes to CheckNpeV2.throwNpe1 and is not kept; bindVideoItem below treats its
        // item the same way.
        CheckNpeV2.throwNpe1(data, 0);
    }

    @Override
    public final void bindVideoItem(SaasVideoItem item) {
        CheckNpeV2.throwNpe1(item, 0);
    }

    @Override
    public final void insertVideoRecordOnPause(VideoDetailSource2 source) {
        // The source is passed to CheckNpeV2.throwNpe1 and no record is written;
        // insertVideoRecordOnPlay does the same and ignores both flags.
        CheckNpeV2.throwNpe1(source, 0);
    }

    @Override
    public final boolean isValidId(String id) {
        // After the id goes to CheckNpeV2.throwNpe1, false is returned for every id.
        CheckNpeV2.throwNpe1(id, 0);
        return false;
    }

    @Override
    public final DataSource createDataSource(int index) {
        // Returns a new DataSource per call; the index is not applied to it.
        return new DataSource();
    }

    @Override
    public final DockerViewHost createDockerViewHost(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        // The context goes to CheckNpeV2.throwNpe1, but no host is created, so the result is
        // always null.
        return null;
    }

    @Override
    public final HashMap<String, Object> getExtraParams(String seriesId) {
        CheckNpeV2.throwNpe1(seriesId, 0);
        // Returns a fresh mutable HashMap per call, so entries a caller adds are lost and the next
        // call returns an empty map again.
        return new HashMap<>();
    }

    @Override
    public final boolean isSameSeries(String seriesId, String videoId) {
        return false;
    }

    @Override
    public final boolean checkPermission(String seriesId, String action) {
        return false;
    }

    @Override
    public final boolean canPlayVideo(String seriesId, String videoId) {
        return false;
    }

    @Override
    public final long getTimestamp(String key, String from) {
        // Both key and from go to CheckNpeV2.n, and 0 is returned for any pair.
        CheckNpeV2.n(key, from);
        return 0;
    }

    /**
     * The pair is discarded; nothing here reads it back.
     */
    @Override
    public final void putExtra(String key, String value) {}

    @Override
    public final boolean canOpenSeries(FragmentActivity activity, LordeRexPageController ctx, SaasVideoItem videoItem) {
        return false;
    }

    @Override
    public final void insertVideoRecordOnPlay(VideoDetailSource2 source, boolean isCover, boolean hasPlay) {
        CheckNpeV2.throwNpe1(source, 0);
    }

    @Override
    public final boolean handleScheme(Context context, String scheme, String url) {
        // Only url goes to CheckNpeV2.throwNpe1; context and scheme are unused, and false is
        // returned for every scheme.
        CheckNpeV2.throwNpe1(url, 0);
        return false;
    }

    @Override
    public final void recordProgress(SaasVideoDetailModel detail, SaasVideoData video, long progress, long duration) {}

    @Override
    public final GuideCallback createGuide(Context context, LifecycleOwner owner, ViewGroup container,
                                           Observable<Integer> heightOb, Observable<Boolean> visibleOb) {
        // All five arguments go to CheckNpeV2.r. Neither observable is subscribed, so height and
        // visibility emissions are never read, and null is returned.
        CheckNpeV2.r(context, owner, container, heightOb, visibleOb);
        return null;
    }

    @Override
    public final String getSeriesId() {
        // Returns an empty string even after setSeriesId, because setSeriesId keeps nothing.
        return "";
    }

    @Override
    public final void onEnter() {}

    /**
     * No image is loaded; the view, url and scale type are ignored.
     */
    @Override
    public final void loadImage(SimpleDraweeView view, String url, ScalingUtils.ScaleType scale) {}

    @Override
    public final boolean onLordeRexAttribution() {
        return false;
    }

    /**
     * All seven progress values are ignored, as in recordProgress above.
     */
    @Override
    public final void updateVideoRecordPlayProgress(String seriesId, String videoId, int index, long progress,
                                                    long duration, int status, long timestamp) {}

    @Override
    public final void onClose() {}
}
