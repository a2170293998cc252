/*
 * Holds one static Compose composition local whose default comes from NullStateFactory, so a read
 * with no provider above it gets null.
 */
package search.params;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.bytedance.covode.number.Covode;

public final class ComposeStateHolder {
    static {
        Covode.recordClassIndex(638753);
    }

    public static final ProvidableCompositionLocal defaultState = CompositionLocalKt.staticCompositionLocalOf(new NullStateFactory());
}
