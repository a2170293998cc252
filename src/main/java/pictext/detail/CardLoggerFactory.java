/*
 * Each call creates a new LogHelper tagged "ShortVideoCardTypeHandler"; nothing is cached between
 * calls.
 */
package pictext.detail;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class CardLoggerFactory implements Function0<LogHelper> {
    @Override
    public final LogHelper invoke() {
        return new LogHelper("ShortVideoCardTypeHandler");
    }
}
