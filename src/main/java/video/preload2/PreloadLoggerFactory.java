/*
 * Supplies the LogHelper, tagged with the manager's name, that VideoFeedPreloadManager.logger
 * creates on first use.
 */
package video.preload2;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class PreloadLoggerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LogHelper("VideoFeedPreloadManager");
    }
}
