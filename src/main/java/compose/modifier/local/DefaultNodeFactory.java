/*
 * Factory handed to ModifierLocals.nodeLocal; invoke reads that static field and returns null as
 * the default value.
 */
package compose.modifier.local;

import androidx.compose.ui.modifier.l_2;

import kotlin.jvm.functions.Function0;

public final class DefaultNodeFactory implements Function0 {
    @Override
    public final Object invoke() {
        l_2<ModifierLocalNode> nodeLocal = ModifierLocals.nodeLocal;
        return null;
    }
}
