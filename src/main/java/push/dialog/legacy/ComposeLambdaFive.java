/*
 * Function2 that re-runs LegacyTextContent with the captured data, text, style and two action
 * callbacks, using the given composer. The second argument is ignored, and the captured changed
 * flags are passed with the low bit set through updateChangedFlags.
 */
package push.dialog.legacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import push.dialog.data.PushDialogStyle;
import push.dialog.data.PushPermissionDialogData;

public final class ComposeLambdaFive implements Function2 {
    public final PushPermissionDialogData data;
    public final String text;
    public final PushDialogStyle style;
    /**
     * Both callbacks go through unchanged, in this order, as the fourth and fifth arguments.
     */
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final int changed;

    public ComposeLambdaFive(PushPermissionDialogData data, String text, PushDialogStyle style, Function1 firstAction, Function1 secondAction, int changed) {
        this.data = data;
        this.text = text;
        this.style = style;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        LegacyPushPermissionDialogContentKt.LegacyTextContent(this.data, this.text, this.style, this.firstAction, this.secondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
