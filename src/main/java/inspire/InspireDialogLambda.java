/*
 * Replays a call to KmpStoryInspireUnlockViewKt.SideDecor with the palette, enabled flag, modifier
 * and index captured at construction. The caller supplies only the Composer.
 */
package inspire;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.story.impl.feeds.inspire.InspireThemePalette;
import com.belnevio.read.kmp.story.impl.feeds.inspire.KmpStoryInspireUnlockViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InspireDialogLambda implements Function2 {
    public final InspireThemePalette callbacks;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * The stored flags, with their lowest bit set, go through r2_2.a in place of the Int passed to
     * invoke.
     */
    public final int flags;
    public final int index;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        InspireThemePalette callbacks = this.callbacks;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        int index = this.index;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The Int argument is only unboxed before this call, so null or a non-Integer throws a
        // runtime exception; its value is ignored.
        KmpStoryInspireUnlockViewKt.SideDecor(callbacks, enabled, modifier, composer, r2_2.a(flags | 1), index);
        return Unit.INSTANCE;
    }

    public InspireDialogLambda(InspireThemePalette callbacks, boolean enabled, Modifier modifier, int flags, int index) {
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }
}
