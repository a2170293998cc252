/*
 * Default-value factory for ComposeStateHolder.defaultState; invoke always returns null, and its
 * read of that field has no effect.
 */
package search.params;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class NullStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        ProvidableCompositionLocal state = ComposeStateHolder.defaultState;
        return null;
    }
}
