package obvemex;

import app.community.animation.CommunityLoggers;

import kotlin.jvm.functions.Function0;

public final class VideoCommentLoggerProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This creates the comment logger tagged for the video comment preload helper.
        return CommunityLoggers.videoCommentLogger("AbsVideoCommentLayoutPreloadHelper");
    }
}
