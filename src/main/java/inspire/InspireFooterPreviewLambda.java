/*
 * Has the same fields and makes the same ThemeBackdrop call as InspireFooterLambda. It replays
 * KmpStoryInspireUnlockViewKt.ThemeBackdrop with the captured layout scope, palette, padding and
 * spacing, taking only the Composer from the caller.
 */
package inspire;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import com.belnevio.read.kmp.story.impl.feeds.inspire.InspireThemePalette;
import com.belnevio.read.kmp.story.impl.feeds.inspire.KmpStoryInspireUnlockViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InspireFooterPreviewLambda implements Function2 {
    public final layout.LayoutScope scheme;
    public final InspireThemePalette callbacks;
    public final float padding;
    public final float spacing;
    /**
     * Captured once. On each invoke the lowest bit is set and the result is passed through r2_2.a;
     * the Int handed to invoke is ignored.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        layout.LayoutScope scheme = this.scheme;
        InspireThemePalette callbacks = this.callbacks;
        float padding = this.padding;
        float spacing = this.spacing;
        int flags = this.flags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // If the second argument is null or not an Integer, the unboxing before this line throws
        // and nothing is drawn.
        KmpStoryInspireUnlockViewKt.ThemeBackdrop(scheme, callbacks, padding, spacing, composer, r2_2.a(flags | 1));
        return Unit.INSTANCE;
    }

    public InspireFooterPreviewLambda(layout.LayoutScope scheme, InspireThemePalette callbacks, float padding, float spacing, int flags) {
        this.scheme = scheme;
        this.callbacks = callbacks;
        this.padding = padding;
        this.spacing = spacing;
        this.flags = flags;
    }
}
