/*
 * Replays a call to KmpStoryInspireUnlockViewKt.DecorDot with the captured palette, modifier and
 * index. The caller supplies only the Composer.
 */
package inspire;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.story.impl.feeds.inspire.InspireThemePalette;
import com.belnevio.read.kmp.story.impl.feeds.inspire.KmpStoryInspireUnlockViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InspireViewLambda implements Function2 {
    public final InspireThemePalette callbacks;
    public final Modifier modifier;
    public final int flags;
    /**
     * Passed to DecorDot as its last argument, after the processed flags, unchanged on each
     * replay.
     */
    public final int index;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        InspireThemePalette callbacks = this.callbacks;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        int index = this.index;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The flags argument is the stored value with its lowest bit set, passed through r2_2.a.
        // The incoming Int is only unboxed, so null or a non-Integer throws first.
        KmpStoryInspireUnlockViewKt.DecorDot(callbacks, modifier, composer, r2_2.a(flags | 1), index);
        return Unit.INSTANCE;
    }

    public InspireViewLambda(InspireThemePalette callbacks, Modifier modifier, int flags, int index) {
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }
}
