/*
 * Default-value factory for the derivedState local: each call returns null, so reads without a
 * provider yield null.
 */
package compose.state2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0<Object> {

    @Override
    public Object invoke() {
        ProvidableCompositionLocal state = ComposeStateHolder.defaultState;
        return null;
    }
}
