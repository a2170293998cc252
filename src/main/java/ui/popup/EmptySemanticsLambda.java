/*
 * Semantics block that adds no properties: it casts the argument, passes it to
 * CheckNpeV2.throwNpe1 and returns Unit, so a wrong argument type fails with ClassCastException.
 */
package ui.popup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptySemanticsLambda implements Function1 {
    public EmptySemanticsLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, 0);
        return Unit.INSTANCE;
    }
}
