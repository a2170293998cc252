package obnotor;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-op callback: the argument is only cast to Placeable.PlacementScope, which throws ClassCastException for any
 * other type, then Unit is returned.
 */
public final class EmptyStateCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
