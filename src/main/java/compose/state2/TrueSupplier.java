/*
 * Default-value factory for the defaultState local: each invoke returns Boolean.TRUE, so reads
 * without a provider see true.
 */
package compose.state2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class TrueSupplier implements Function0<Object> {

    @Override
    public Boolean invoke() {
        ProvidableCompositionLocal state = ComposeStateHolder.defaultState;
        return Boolean.TRUE;
    }
}
