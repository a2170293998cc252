/*
 * Function0 logger factory whose every invoke creates a video-comment logger tagged
 * CSSVideoObveMexHelper, for use as a Lazy initializer.
 */
package obvemex;

import app.community.animation.CommunityLoggers;

import kotlin.jvm.functions.Function0;

public final class VideoObveMexLoggerFactory implements Function0 {

    @Override
    public Object invoke() {
        return CommunityLoggers.videoCommentLogger("CSSVideoObveMexHelper");
    }
}
