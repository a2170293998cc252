package app.player2;

import android.content.Context;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import app.guide.GuideCallback;
import app.lifecycle17.AppLifecycleRegistry;
import app.lorderex.controller.LordeRexPageController;
import app.report17.EventReporter;
import app.report17.ReporterProvider;
import app.series.data.SeriesDataProvider;
import app.series.list.VideoListProvider;
import app.series.video.SaasVideoItem;
import app.storage3.KeyValueStore;
import app.video.albumapi.VideoAlbumApi;
import app.video.related.RelatedVideoRepository;
import app.videodetail.VideoDetailSource2;
import app.zalrorix.DockerViewHost;
import com.belnevio.read.component.shortvideo.api.config.jalbero.CenterAnimationResConfigsWrap;
import com.belnevio.read.component.shortvideo.api.datacenter.AbsSeriesDataCenter;
import com.belnevio.read.component.shortvideo.api.model.DataSource;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import io.reactivex.Observable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import player.binding.CoreBinder;
import share.channel2.ActivityResultHandler;
import shortvideo.ui.ParentPageProvider;
import theme.ThemeHelper;
import video.pay.VideoPayCallback;
import video.pay.VideoPayHelper;

/**
 * The short-series player's service in its docker (registered by LordeRexImpl.getDocker with
 * lorderex.impl.LordeRexServiceImpl). The defaults are the members that a service which doesn't
 * follow like changes or centre animations keeps.
 */
public interface LordeRexDocker {
    boolean isCollapsed();
    IVideoRecommendHelper getRecommendHelper();
    boolean isInSeries();
    AppLifecycleRegistry getLifecycleRegistry();
    ResolutionSelector getResolutionSelector();
    CenterAnimationResConfigsWrap getAnimationConfig();
    void refresh();
    SeriesDataProvider getSeriesDataProvider();
    RelatedVideoRepository getRelatedRepository();
    boolean isFeatureEnabled();
    VideoAlbumApi getAlbumApi();
    int getSeriesType();
    void clearState();
    boolean isPlaying();
    CelebrityHelper getCelebrityHelper();
    long getCurrentPosition();
    VideoPayHelper getVideoPayHelper();
    long getCurrentTime();
    VideoPayCallback getVideoPayCallback();
    EventReporter getEventReporter();
    PlayerCallback getPlayerCallback();
    VideoListProvider getVideoListProvider();
    ReporterProvider getReporterProvider();
    KeyValueStore getKeyValueStore();
    String getSourceName();
    String getToken();
    ActivityResultHandler getActivityResultHandler();
    ParentPageProvider getParentPageProvider();
    ThemeHelper getThemeHelper();
    CoreBinder getCoreBinder();
    List<Class<? extends SaasVideoItem>> getVideoTypes();
    PlayerLoader getPlayerLoader();
    void setSeriesId(String id);
    Map<String, Object> toReportMap(SaasVideoData videoData);
    AbsSeriesDataCenter createDataCenter(LordeRexPageController ctx);
    Pair<String, String> getVideoPair(SaasVideoDetailModel model);
    boolean isSeriesLocked(String seriesId);
    void bindVideoData(SaasVideoData data);
    void bindVideoItem(SaasVideoItem item);
    void insertVideoRecordOnPause(VideoDetailSource2 source);
    boolean isValidId(String id);
    DataSource createDataSource(int index);
    DockerViewHost createDockerViewHost(Context context);
    HashMap<String, Object> getExtraParams(String seriesId);
    boolean isSameSeries(String seriesId, String videoId);
    boolean checkPermission(String seriesId, String action);
    boolean canPlayVideo(String seriesId, String videoId);
    long getTimestamp(String key, String from);
    void putExtra(String key, String value);
    boolean canOpenSeries(FragmentActivity activity, LordeRexPageController ctx, SaasVideoItem videoItem);
    void insertVideoRecordOnPlay(VideoDetailSource2 source, boolean isCover, boolean hasPlay);
    boolean handleScheme(Context context, String scheme, String url);
    void recordProgress(SaasVideoDetailModel detail, SaasVideoData video, long progress, long duration);
    GuideCallback createGuide(Context context, LifecycleOwner owner, ViewGroup container, Observable<Integer> heightOb, Observable<Boolean> visibleOb);
    String getSeriesId();
    void onEnter();
    void loadImage(SimpleDraweeView view, String url, ScalingUtils.ScaleType scale);
    boolean onLordeRexAttribution();
    void updateVideoRecordPlayProgress(String seriesId, String videoId, int index, long progress, long duration, int status, long timestamp);
    void onClose();

    default void onVideoDiggChanged(SaasVideoData videoData) {
    }

    /** The configured centre like animations; none by default. */
    default com.belnevio.read.component.shortvideo.api.config.jalbero.CenterAnimationResConfigsWrap getCenterAnimationResConfig() {
        return null;
    }

    /** Whether the configured centre like animations are used; off by default. */
    default boolean isCenterAnimationResEnabled() {
        return false;
    }
}
