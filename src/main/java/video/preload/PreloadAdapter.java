package video.preload;

import app.talvetix.video2.VideoAutoPlayLayer;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

/**
 * What the video preload asks of a list's autoplay view: the card data of a video for the
 * autoplay events, and the controller of the view's player.
 */
public abstract class PreloadAdapter {

    /** The card data reported with the autoplay events of the video; null for none. */
    public abstract VideoAutoPlayLayer.VideoAutoPlayEvent.VideoEventData buildCardData(SaasVideoData videoData);

    /** The controller of the view's player; null while the view has none. */
    public abstract VideoController getVideoController();
}
