package obvemex

import app.community.animation.CommunityLoggers
import com.belnevio.community.saas.utils.LogHelper

/** Builds the logger of the comment view preloads (BasePreloadViewProvider). */
class PreloadViewLoggerProvider : () -> LogHelper {
    override fun invoke(): LogHelper = CommunityLoggers.videoCommentLogger("BasePreloadViewProvider")
}
