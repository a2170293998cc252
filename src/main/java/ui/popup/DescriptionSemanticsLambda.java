package ui.popup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the captured description on the node through setContentDescription and nothing else. The
 * same string is applied on every invoke.
 */
public final class DescriptionSemanticsLambda implements Function1 {
    public final String description;

    public DescriptionSemanticsLambda(String description) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver node = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        CheckNpeV2.throwNpe1(node, 0);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(node, this.description);
        return Unit.INSTANCE;
    }
}
