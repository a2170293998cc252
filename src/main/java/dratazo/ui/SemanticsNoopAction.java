/*
 * Semantics block that sets no properties: it casts the receiver, passes it to
 * CheckNpeV2.throwNpe1 and returns Unit.
 */
package dratazo.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsNoopAction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        CheckNpeV2.throwNpe1(receiver, 0);
        return Unit.INSTANCE;
    }
}
