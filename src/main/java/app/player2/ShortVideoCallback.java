package app.player2;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentActivity;
import app.lorderex.controller.LordeRexPageController;
import app.playback.speed.ShortVideoComponentRegistry;
import app.series.video.SaasVideoItem;
import app.videodetail.FeedContext;
import app.videodetail.VideoDetailSource2;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.ss.ttvideoengine.Resolution;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType;

/** The series player's callbacks on its page, holders and playback, as its no-op implementation overrides them. */
public interface ShortVideoCallback {
    final class Defaults {
        public static final int MARKER = 0;

        private Defaults() {
        }
    }

    void onDestroy();
    void onPageEnter(LordeRexPageController controller);
    void onPageExit(LordeRexPageController controller);
    void onFirstFrame(LordeRexPageController controller);
    void onPlayStart(LordeRexPageController controller);
    void onProgressSeek(int position);
    void onVolumeChange(int volume);
    void onPlayEnd(LordeRexPageController controller);
    void onPause(LordeRexPageController controller);
    boolean isPlayable(Context context);
    void onResume(LordeRexPageController controller);
    boolean canShowGuide(Context context);
    void onLikeAction(LordeRexPageController controller);
    void onShare(LordeRexPageController controller);
    void onComment(LordeRexPageController controller);
    void onBackPress(LordeRexPageController controller);
    ShortVideoComponentRegistry createPlayerHolder(Context context);
    void onHolderAttach(ShortVideoComponentRegistry component);
    void onFollow(LordeRexPageController controller);
    void onCoverChanged(SaasVideoData data, Integer coverType);
    Resources getLocalizedResources(Resources originResources, LordeRexPageController controller);
    AssetManager getLocalizedAssets(AssetManager originAssets, LordeRexPageController controller);
    void onEpisodeLoad(LordeRexPageController controller, String episodeId);
    void onSpeedChange(float speed, LordeRexPageController controller);
    void onScrollTo(int index, LordeRexPageController controller);
    void bindViewHolder(AbsRecyclerViewHolder<?> holder, ShortVideoComponentRegistry model);
    void onDetailUpdate(SaasVideoDetailModel model, LordeRexPageController controller);
    void onFavoriteChanged(String seriesId, boolean isFavorite);
    void onLikeChanged(int episodeIndex, LordeRexPageController controller);
    void onActivityStop(Activity activity, boolean isFullScreen);
    void onTagClick(String tagId, FeedContext controller);
    void recycleHolder(AbsRecyclerViewHolder<?> holder, ShortVideoComponentRegistry model);
    Pair buildPlayerPair(Context context, LordeRexPageController controller);
    void onPlayError(com.ss.ttvideoengine.utils.Error error, String detail);
    void onActivityResume(Activity activity, boolean isFullScreen);
    void onUrlChange(String oldUrl, String newUrl);
    void onContainerAttach(FrameLayout container, LordeRexPageController controller);
    void onConfigurationChanged(Configuration configuration, LordeRexPageController controller);
    void onSeriesChange(String oldSeriesId, String newSeriesId);
    void onSeriesSwitch(SaasVideoItem item, PageArguments args, boolean isSwitch);
    void onSwipeNext(PageArguments args, SaasVideoData video, boolean isAutoPlay);
    void showFragment(FragmentActivity activity, LordeRexPageController controller, boolean isFullScreen);
    boolean isResolutionChanged(ShortVideoComponentRegistry component, Resolution oldResolution, Resolution newResolution);
    void onSeriesClick(SaasVideoItem item, PageArguments args, boolean isSwitch);
    void onVideoSwitch(PageArguments args, SaasVideoData video, boolean isAutoPlay);
    void onRangeChange(int start, int end, LordeRexPageController controller);
    void onVideoPlayed(SaasVideoData data, int currentTime, int totalTime);
    boolean bindHolder(AbsRecyclerViewHolder<?> holder, boolean isLandscape, boolean isVisible);
    boolean showDialogIfNeeded(int position, String seriesId, RelativeLayout coverView, Function0<Unit> callback);
    void onDataRequest(VideoDetailSource2 source, long limit, VideoContentType contentType, int position, FeedContext feedContext);
    void onReplay(LordeRexPageController controller);
    void onDetailRefresh(SaasVideoDetailModel model);
    void onListLoaded(String episodeId, List<? extends SaasVideoData> episodes, boolean isLoading);
    void onDetailLoaded(SaasVideoDetailModel model);
}
