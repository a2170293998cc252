/*
 * Supplies a LogHelper tagged "VideoCardResultWidget", creating a new one on every invoke.
 */
package video.resultcard;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class LoggerProvider implements Function0<LogHelper> {
    @Override
    public final LogHelper invoke() {
        return new LogHelper("VideoCardResultWidget");
    }
}
