/*
 * Replays a call to KmpStoryInspireUnlockViewKt.DecorLine with only the captured palette. The
 * Composer comes from the caller.
 */
package inspire;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import com.belnevio.read.kmp.story.impl.feeds.inspire.InspireThemePalette;
import com.belnevio.read.kmp.story.impl.feeds.inspire.KmpStoryInspireUnlockViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InspireHeaderLambda implements Function2 {
    public final InspireThemePalette callbacks;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        InspireThemePalette callbacks = this.callbacks;
        int flags = this.flags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The stored flags, with their lowest bit set and passed through r2_2.a, stand in for the
        // incoming Int, which is only unboxed. A null or non-Integer argument throws first.
        KmpStoryInspireUnlockViewKt.DecorLine(callbacks, composer, r2_2.a(flags | 1));
        return Unit.INSTANCE;
    }

    public InspireHeaderLambda(InspireThemePalette callbacks, int flags) {
        this.callbacks = callbacks;
        this.flags = flags;
    }
}
