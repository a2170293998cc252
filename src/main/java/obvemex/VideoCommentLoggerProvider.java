/*
 * Function that creates a new video comment logger tagged AbsVideoCommentLayoutPreloadHelper on
 * each call. Unlike the raw Function0 providers, it is typed to return LogHelper.
 */
package obvemex;

import app.community.animation.CommunityLoggers;

import kotlin.jvm.functions.Function0;
import com.belnevio.community.saas.utils.LogHelper;

public final class VideoCommentLoggerProvider implements Function0<LogHelper> {
    @Override // kotlin.jvm.functions.Function0
    public final LogHelper invoke() {
        return CommunityLoggers.videoCommentLogger("AbsVideoCommentLayoutPreloadHelper");
    }
}
