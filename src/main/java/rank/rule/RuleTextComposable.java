/*
 * Captures text, a click callback, a bold flag, an index and changed flags, and on invoke passes
 * them all to DDanmakuEngineControlAdapter.b. The Composer is forwarded, while the Integer that
 * invoke receives is ignored.
 */
package rank.rule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuleTextComposable implements Function2<Composer, Integer, Unit> {
    public final boolean isBold;
    public final String text;
    public final Function1 onClick;
    public final int changedFlags;
    public final int index;

    public RuleTextComposable(String text, int changedFlags, int index, boolean isBold, Function1 onClick) {
        this.isBold = isBold;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // The stored flags are ORed with 1 before r2_2.a, so 6 becomes 7 and 7 stays 7.
        DDanmakuEngineControlAdapter.b(r2_2.a(changedFlags | 1),
                index,
                composer,
                text,
                onClick,
                isBold);
        return Unit.INSTANCE;
    }
}
