/*
 * Lazy initializer for VideoCommentLoader's logger; each invoke creates a video-comment logger
 * tagged LoaderVideoCommentDataCallback.
 */
package obvemex;

import app.community.animation.CommunityLoggers;

import kotlin.jvm.functions.Function0;

public final class VideoCommentLoaderLoggerFactory implements Function0 {

    @Override
    public Object invoke() {
        return CommunityLoggers.videoCommentLogger("LoaderVideoCommentDataCallback");
    }
}
