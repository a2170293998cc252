/*
 * Replays a call to KmpStoryInspireUnlockViewKt.WhiteBackdrop with the captured layout scope,
 * padding and spacing. The caller supplies only the Composer.
 */
package inspire;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import com.belnevio.read.kmp.story.impl.feeds.inspire.KmpStoryInspireUnlockViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InspireProgressLambda implements Function2 {
    public final layout.LayoutScope scheme;
    public final float padding;
    public final float spacing;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        layout.LayoutScope scheme = this.scheme;
        float padding = this.padding;
        float spacing = this.spacing;
        int flags = this.flags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Only the stored flags reach WhiteBackdrop, with their lowest bit set before r2_2.a. The
        // incoming Int is unboxed, so null or a non-Integer throws, and its value is then dropped.
        KmpStoryInspireUnlockViewKt.WhiteBackdrop(scheme, padding, spacing, composer, r2_2.a(flags | 1));
        return Unit.INSTANCE;
    }

    public InspireProgressLambda(layout.LayoutScope scheme, float padding, float spacing, int flags) {
        this.scheme = scheme;
        this.padding = padding;
        this.spacing = spacing;
        this.flags = flags;
    }
}
