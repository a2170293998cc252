/*
 * Creates the logger tagged "VideoPreloadMonitor" the first time the reporter's lazy logger is
 * read.
 */
package video.preload2;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class MonitorLoggerFactory implements Function0 {

    @Override

    public final Object invoke() {
        return new LogHelper("VideoPreloadMonitor");
    }
}
