package obnotor;

import androidx.compose.ui.layout.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-op callback: the argument is only cast to k1_2.a_2, which throws ClassCastException for any
 * other type, then Unit is returned.
 */
public final class EmptyStateCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        k1_2.a_2 scope = (k1_2.a_2) obj;
        return Unit.INSTANCE;
    }
}
