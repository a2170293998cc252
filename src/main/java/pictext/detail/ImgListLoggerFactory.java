/*
 * Each call creates a new LogHelper tagged "ImgListTypeHandler"; nothing is cached.
 */
package pictext.detail;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class ImgListLoggerFactory implements Function0<LogHelper> {
    @Override
    public final LogHelper invoke() {
        return new LogHelper("ImgListTypeHandler");
    }
}
