/*
 * Reacts to the outcome of a pre-played feed video through VideoFeedFastPlayerManager's static
 * state and helpers. onError reports state 4 and finishes the pre-play with true. matchResult runs
 * when the first frame renders and either aborts because of a splash ad state or commits to
 * showing the video.
 */
package feedtab.video;

import android.view.View;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import java.lang.ref.WeakReference;

import video.feed.FeedVideoApi;

public final class PrePlayRenderCallback implements FeedVideoApi.FeedCallback {
    public final SaasVideoData videoData;
    @Override
    public final void onError() {
        VideoFeedFastPlayerManager.LOG.i("handlePrePlayFeedVideo onError");
        VideoFeedFastPlayerManager.reportPrePlayState(4);
        VideoFeedFastPlayerManager.finishPrePlayFeedVideo(true);
    }

    public PrePlayRenderCallback(SaasVideoData data) {
        this.videoData = data;
    }

    @Override
    public final boolean matchResult(int playType, String vid) {
        VideoFeedFastPlayerManager.LOG.i("handlePrePlayFeedVideo onRenderFirstFrame adType " + VideoFeedFastPlayerManager.splashAdState);
        // The timeout task is removed first so it cannot fire after either branch below.
        ThreadUtils.removeForegroundRunnable(VideoFeedFastPlayerManager.prePlayTimeoutTask);
        // Any nonzero splashAdState aborts: finish with true, report 3 and return false.
        if (VideoFeedFastPlayerManager.splashAdState != 0) {
            VideoFeedFastPlayerManager.LOG.e("handlePrePlayFeedVideo onRenderFirstFrame error by splashAd");
            VideoFeedFastPlayerManager.finishPrePlayFeedVideo(true);
            VideoFeedFastPlayerManager.reportPrePlayState(3);
            return false;
        }
        // The search icon, if its weak reference still holds a view, is raised above the video
        // before the state-0 report, the background color task and the render-start notice.
        WeakReference<View> weakReference = VideoFeedFastPlayerManager.searchIconView;
        if (weakReference != null) {
            View view = weakReference.get();
            if (view != null) {
                view.bringToFront();
            }
        }
        VideoFeedFastPlayerManager.reportPrePlayState(0);
        ThreadUtils.postInForeground(new VideoBgColorTask(this.videoData));
        NsTalvetixApi.IMPL.onVideoFeedFastRenderStart(this.videoData, vid, playType);
        return true;
    }
}
