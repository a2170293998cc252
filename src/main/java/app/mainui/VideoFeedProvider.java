package app.mainui;

import app.playback.speed.ShortVideoComponentRegistry;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

/**
 * The video feed's service to other pages: the feed's play state and renders, and listeners told
 * when a video of the feed starts rendering or sends a render event.
 */
public interface VideoFeedProvider {

    /** Told when a feed video starts rendering and of each render event (video id, event). */
    interface VideoRenderListener {

        void onRenderStart();

        void onRenderEvent(String videoId, String event);
    }

    /** A half-screen video card for search results. */
    com.belnevio.read.component.biz.impl.talvetix.holder.video.view.SearchHalfScreenCardLayout createVideoCardView(android.content.Context context);

    /** The videos of series {@code topicId} as they are played. */
    io.reactivex.Observable<com.belnevio.read.video.VideoData> observeVideoData(String topicId);

    void playVideo(com.belnevio.read.video.VideoData videoData);

    com.belnevio.read.component.biz.impl.talvetix.holder.video.view.VideoAutoPlaySingleLayout createAutoPlaySingleLayout(android.content.Context context);

    com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.container.TallaRaLayout createStaggeredLayout(android.content.Context context, app.feed5.FeedPageContext pageContext);

    com.belnevio.read.component.biz.impl.talvetix.holder.video.view.VideoAutoPlayHalfLayout createAutoPlayHalfLayout(android.content.Context context, boolean verticalStyle);

    /** The video view model of {@code activity} kept under {@code scope}, or null. */
    melrotra.CardDataListener getAudioPlayVideoViewModel(androidx.fragment.app.FragmentActivity activity, String scope);

    com.belnevio.read.component.biz.impl.talvetix.holder.video.view.VideoCollectExtendViewFactory createVideoHolderWithExtras(com.belnevio.read.pages.talvetix.model.VideoTabModel.VideoData videoData, com.belnevio.read.component.shortvideo.api.model.FollowScene originType, java.util.Map<String, Object> statusListener, java.util.Map<String, Object> extra);

    com.belnevio.read.component.biz.impl.talvetix.holder.video.view.VideoCollectExtendViewFactory createVideoHolder(com.belnevio.read.pages.talvetix.model.VideoTabModel.VideoData videoData, int bookId, com.belnevio.read.component.shortvideo.api.model.FollowScene originType, java.util.Map<String, Object> statusListener);

    /** A render event of a feed video, passed on to the render listeners. */
    void onVideoEvent(String eventType, String eventJson);

    /** A feed video started rendering, with the next item's position. */
    void bindSaasVideo(SaasVideoData videoInfo, Integer nextPosition, boolean needReport);

    void resumeAll();

    void pauseAll();

    void release();

    boolean isVideoPlaying();

    /** The names of the feed's video tabs, comma separated. */
    String getCategoryName();

    int getVideoCount();

    /** The short-video registry of the feed page shown in {@code fragment}, or null. */
    ShortVideoComponentRegistry createVideoPresenter(AbsFragment fragment);
}
