/*
 * Repeats showPageContent with a step and four reset callbacks, the same call that
 * ScreenParamsInvoker makes. It keeps the changed and default masks from the original call site.
 */
package works.media.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepParamsInvoker implements Function2 {
    public final MediaScreenStep $step$inline;
    public final Function1 $onImagePreviewReset$inline;
    public final Function1 $onImagePickerReset$inline;
    public final Function1 $onVideoPreviewReset$inline;
    public final Function1 $onVideoPickerReset$inline;
    public final int $$changed$inline;
    public final int $$default$inline;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from the first argument and the second is ignored. The captured
        // changed flags get bit 0 set and pass through updateChangedFlags, while the default mask
        // goes through untouched.
        WorksMediaPageContentKt.showPageContent(this.$step$inline, this.$onImagePreviewReset$inline, this.$onImagePickerReset$inline, this.$onVideoPreviewReset$inline, this.$onVideoPickerReset$inline, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inline | 1), this.$$default$inline);
        return Unit.INSTANCE;
    }

    /**
     * Arguments map one to one onto fields, and nothing is checked for null here.
     */
    public StepParamsInvoker(MediaScreenStep step, Function1 onImagePreviewReset, Function1 onImagePickerReset, Function1 onVideoPreviewReset, Function1 onVideoPickerReset, int changed, int defaults) {
        this.$step$inline = step;
        this.$onImagePreviewReset$inline = onImagePreviewReset;
        this.$onImagePickerReset$inline = onImagePickerReset;
        this.$onVideoPreviewReset$inline = onVideoPreviewReset;
        this.$onVideoPickerReset$inline = onVideoPickerReset;
        this.$$changed$inline = changed;
        this.$$default$inline = defaults;
    }
}
