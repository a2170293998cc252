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
