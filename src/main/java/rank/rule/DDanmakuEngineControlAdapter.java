package rank.rule;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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

    /** A line of the rules: its text, the tap callback and whether it is bold. */
    public static void b(int changed, int defaults, Composer composer, String text,
            Function1<? super Boolean, Unit> onClick, boolean isBold) {
        RuleTextKt.RuleText(text, onClick, isBold, composer, changed, defaults);
    }
}
