package app.player2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import callback.ResultCallback;
import app.lorderex.controller.LordeRexPageController;
import app.shortvideo.fullscreen.LordeRexMainThreadRunner;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoPlayerControl;
import app.playback.speed.ShortVideoSettings;
import app.series.video.SaasVideoItem;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.api.model.SeriesEndRecData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.SingleDataAdapter;
import com.belnevio.read.report.PageRecorder;

/** The series player's detail page callbacks, as its no-op implementation overrides them. */
public interface VideoDetailCallback {
    final class Defaults {
        public static final int MARKER = 0;

        private Defaults() {
        }
    }

    void onEndRecHide();
    void onSwipeUp();
    void onRetry();
    boolean hasNext();
    void onSeriesEnd();
    void onRecover();
    void onActivityBack();
    boolean canShowReplay(ShortVideoComponentRegistry data);
    void setAutoPlay(boolean isAutoPlay);
    void setMuted(boolean isMuted);
    boolean isEpisodeLocked(LordeRexPageController controller);
    void setLoop(boolean isLoop);
    void onTimeTick(long currentTime);
    void onTouchUp(MotionEvent event);
    void onHolderRebind(ShortVideoComponentRegistry holder);
    void setFullscreen(boolean isFullscreen);
    void bindController(LordeRexPageController controller);
    void dispatchTouch(MotionEvent event);
    void bindAdapter(SingleDataAdapter adapter);
    void clearDraftCache(Context context);
    void onCommentAction(LordeRexMainThreadRunner model);
    void onLoadMore(Task2 callback);
    boolean canPlayNext(ShortVideoSettings settings, ShortVideoComponentRegistry component);
    void updateHolder(ShortVideoComponentRegistry holder, boolean isFullscreen);
    void hideCover(Context context, View holder);
    void showCover(Context context, View holder);
    void onTitleChange(LordeRexPageController controller, String title);
    void showEndRec(SeriesEndRecData data, int position, SaasVideoItem seriesId);
    void onVideoChanged(PageArguments args, SaasVideoData video, boolean isSwitch);
    void onVideoPrepare(PageArguments args, SaasVideoData video, boolean isAutoPlay);
    void onStatusChange(String status, int position, LordeRexPageController controller);
    boolean tryShowDialog(ShortVideoSettings settings, ShortVideoPlayerControl playerControl, Activity activity, ShortVideoDataSource dataSource);
    void showEndRecWithView(SeriesEndRecData data, int position, SaasVideoItem seriesId, View view);
    void reportEvent(String eventName, SaasVideoItem series, PageRecorder recorder, Args args);
    void reportShow(String eventName, SaasVideoItem series, PageRecorder recorder, Args args);
    void openSchema(Context context, String url, boolean direct, ResultCallback callback, String source);
}
