/*
 * Calls ActionContent.render again with the content, enabled flag and flag ints captured at
 * construction, using the Composer it is given, so that a Compose restart scope can redraw that
 * content.
 */
package norravio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final boolean $enabled;
    public final Function0 $content;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Or-ing 1 into the stored changed flags before updateChangedFlags marks this call as
        // forced, so the redraw is not skipped. The Integer argument is read but not used.
        ActionContent.render(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$content, this.$enabled);
        return Unit.INSTANCE;
    }

    public ComposableContentWrapper(int changedFlags, int defaultFlags, Function0 content, boolean enabled) {
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }
}
