/*
 * Replays a call to KmpStoryInspireUnlockViewKt.SoftBlob with the modifier, stroke width, colour,
 * paddings and index captured at construction. Only the Composer comes from the caller, in the
 * (Composer, Int) shape of a composable body.
 */
package inspire;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.story.impl.feeds.inspire.KmpStoryInspireUnlockViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InspireBannerLambda implements Function2 {
    public final Modifier modifier;
    public final float strokeWidth;
    public final long color;
    public final float startPadding;
    public final float endPadding;
    /**
     * These flags come from the call being replayed. Invoke sets their lowest bit before passing
     * them through r2_2.a and uses them in place of the incoming Int.
     */
    public final int flags;
    public final int index;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier modifier = this.modifier;
        float strokeWidth = this.strokeWidth;
        long color = this.color;
        float startPadding = this.startPadding;
        float endPadding = this.endPadding;
        int flags = this.flags;
        int index = this.index;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The second argument was only unboxed above, so a null or non-Integer value throws before
        // this call, and a valid value is discarded.
        KmpStoryInspireUnlockViewKt.SoftBlob(modifier, strokeWidth, color, startPadding, endPadding, composer, r2_2.a(flags | 1), index);
        return Unit.INSTANCE;
    }

    public InspireBannerLambda(Modifier modifier, float strokeWidth, long color, float startPadding, float endPadding, int flags, int index) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
        this.index = index;
    }
}
