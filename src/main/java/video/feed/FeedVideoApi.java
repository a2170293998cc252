/*
 * Declares the video operations a feed uses: preparing the feed AB value, fetching VideoModelInfo
 * for a SaasVideoModel as an Observable, then binding and showing SaasVideoData in views, and
 * releasing.
 */
package video.feed;

import android.content.Context;
import android.widget.FrameLayout;

import app.event6.SaasVideoModel;
import app.event6.VideoModelInfo;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import feedtab.video.PrePlayRenderCallback;

import io.reactivex.Observable;

public interface FeedVideoApi {

    /**
     * Reports a boolean match for a feed position and video id, with a separate argument-free
     * error hook.
     */
    interface FeedCallback {
        boolean matchResult(int feedPos, String vid);
        void onError();
    }

    void prepareVideoFeedABValue();

    Observable<VideoModelInfo> fetchVideoData(SaasVideoModel model);

    void bindVideo(Context context, final SaasVideoData feedVideoData,
                   PrePlayRenderCallback renderCallback, final FrameLayout attachParentView);

    void showVideoAt(Context context, SaasVideoData data, int adInfoFeedDataViewType);

    void release();
}
