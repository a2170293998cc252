/*
 * Function that creates the video comment logger tagged KmpLoaderVideoCommentDataCallback, used
 * lazily by FirstScreenCommentLoader.
 */
package obvemex;

import app.community.animation.CommunityLoggers;

import kotlin.jvm.functions.Function0;

public final class KmpLoaderLoggerProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CommunityLoggers.videoCommentLogger("KmpLoaderVideoCommentDataCallback");
    }
}
