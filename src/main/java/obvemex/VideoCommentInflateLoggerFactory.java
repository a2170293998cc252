/*
 * Lazy initializer for VideoCommentInflateModule's logger; each invoke creates a video-comment
 * logger tagged with the module name.
 */
package obvemex;

import app.community.animation.CommunityLoggers;

import kotlin.jvm.functions.Function0;

public final class VideoCommentInflateLoggerFactory implements Function0 {

    @Override
    public Object invoke() {
        return CommunityLoggers.videoCommentLogger("CSSVideoCommentInflateModule");
    }
}
