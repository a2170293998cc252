/*
 * Holds two Compose composition locals that are created once in the static initializer. One
 * defaults to Boolean true and is compared structurally. The other is static and defaults to null.
 */
package compose.state2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import com.bytedance.covode.number.Covode;

public final class ComposeStateHolder {
    public static final ProvidableCompositionLocal derivedState;
    public static final ProvidableCompositionLocal defaultState;

    static {
        Covode.recordClassIndex(636923);
        defaultState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new TrueSupplier());
        // Changing a static local's provided value recomposes the whole providing subtree instead
        // of tracking individual readers.
        derivedState = CompositionLocalKt.staticCompositionLocalOf(new NullSupplier());
    }
}
