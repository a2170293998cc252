package rank.rule;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Entry of the rank rules' tips dialog that its recomposition lambdas call: draws the dialog head
 * with the title and the dismiss callback.
 */
public final class DDanmakuEngineControlAdapter {
    private DDanmakuEngineControlAdapter() {
    }

    public static void a(int changed, int defaults, Composer composer, String title,
            Function2<? super Boolean, ? super Boolean, Unit> onDismiss) {
        RuleTipsDialogKt.RuleTipsDialog(title, onDismiss, composer, changed & 0x7e);
    }
}
