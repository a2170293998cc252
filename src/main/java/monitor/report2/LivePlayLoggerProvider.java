/*
 * Supplies a new LogHelper tagged LiveEvleNex on every invoke call, serving as a Function0.
 */
package monitor.report2;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class LivePlayLoggerProvider implements Function0 {

    public LivePlayLoggerProvider() {
    }

    public final Object invoke() {
        return new LogHelper("LiveEvleNex");
    }

}
