package app.player2;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

/**
 * The short-series player's service in its docker. Only the member the built files call is
 * written; a service that doesn't follow like changes keeps the default, which does nothing.
 */
public interface LordeRexDocker {
    default void onVideoDiggChanged(SaasVideoData videoData) {
    }
}
