/*
 * Creates a new logger tagged "VideoPreloadTask" each time it is invoked.
 */
package video.preload2;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class TaskLoggerFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new LogHelper("VideoPreloadTask");
    }
}
