/*
 * Each call creates a new LogHelper tagged "CustomDataTypeHandlerManager"; nothing is cached.
 */
package pictext.detail;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class CustomDataLoggerFactory implements Function0<LogHelper> {
    @Override
    public final LogHelper invoke() {
        return new LogHelper("CustomDataTypeHandlerManager");
    }
}
