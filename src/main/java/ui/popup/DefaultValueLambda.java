/*
 * Supplier that returns ClockUtils.currentTimeMillis() as a boxed Object, read fresh on every
 * invoke.
 */
package ui.popup;

import com.belnevio.read.kmp.utils.ClockUtils;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0 {
    public DefaultValueLambda() {
    }

    @Override
    public final Object invoke() {
        return ClockUtils.currentTimeMillis();
    }
}
