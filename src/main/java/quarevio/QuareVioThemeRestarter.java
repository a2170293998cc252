/*
 * Stores the four non-composer arguments of one QuareVioTheme call and replays them in invoke,
 * taking the new composer from the first argument. The second argument is unboxed, but its value
 * does not affect the call.
 */
package quarevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.componenttoken.ComponentTokenSnapshot;

/**
 * Restart callback registered by QuareVioTheme; recomposition re-enters it with the arguments
 * captured here.
 */
public final class QuareVioThemeRestarter implements Function2 {

    public final ComponentTokenSnapshot content;
    public final Function2 block;
    public final int changedFlags;
    public final int defaultFlags;

    public QuareVioThemeRestarter(
            ComponentTokenSnapshot content,
            Function2 block,
            int changedFlags,
            int defaultFlags) {
        this.content = content;
        this.block = block;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer$kt, Object flags$iv) {
        ComponentTokenSnapshot content = this.content;
        Function2 block = this.block;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer changedFlags2 = (Composer) composer$kt;
        ((Integer) flags$iv).intValue();
        // Setting bit 0 forces re-execution. For example, saved flags 0x12 become 0x13 before
        // updateChangedFlags, which fails QuareVioTheme's skip test.
        QuareVioThemeKt.QuareVioTheme(content, block, changedFlags2,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
