/*
 * Kotlin Function0 that builds a new LogHelper tagged XSeriesUploadMethod on every invoke call.
 */
package reading.bridge2;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class SeriesUploadLogFactory implements Function0<LogHelper> {
    @Override
    public final LogHelper invoke() {
        return new LogHelper("XSeriesUploadMethod");
    }
}
