/*
 * Calls c on the given SemanticsPropertyReceiver with the key SemanticsProperties.f and Unit, and
 * returns Unit.
 */
package ui.toggle;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsSetUnitAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        KProperty[] properties = SemanticsPropertiesKt.a;
        // getClass throws NullPointerException if SemanticsProperties.a is null, so in that case
        // nothing reaches the receiver.
        SemanticsProperties.a.getClass();
        SemanticsPropertyKey key = SemanticsProperties.f;
        Unit unit = Unit.INSTANCE;
        receiver.c(key, unit);
        return unit;
    }
}
