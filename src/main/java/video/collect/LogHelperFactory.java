/*
 * Builds the LogHelper tagged "VideoCollectPresenter"; the presenter's lazy delegate calls it at
 * most once.
 */
package video.collect;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class LogHelperFactory implements Function0<LogHelper> {
    @Override
    public final LogHelper invoke() {
        return new LogHelper("VideoCollectPresenter");
    }
}
