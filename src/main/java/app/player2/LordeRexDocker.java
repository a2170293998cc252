package app.player2;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

/**
 * The short-series player's service in its docker. Only the member the built files call is
 * written; a service that doesn't follow like changes keeps the default, which does nothing.
 */
public interface LordeRexDocker {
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
