/*
 * Holds the arguments of a showPageBody call (a step, four reset callbacks and a back action) so
 * Compose can call it again. invoke() forwards them with its composer and recomputed flags, and
 * its second argument is unused.
 */
package works.media.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepConfirmInvoker implements Function2 {
    public final MediaScreenStep $step$inline;
    public final Function1 $onImagePreviewReset$inline;
    public final Function1 $onImagePickerReset$inline;
    public final Function1 $onVideoPreviewReset$inline;
    public final Function1 $onVideoPickerReset$inline;
    public final Function0 $onBack$inline;
    public final int $$changed$inline;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the captured changed value before updateChangedFlags. Unlike the
        // showPageContent invokers, there is no default mask to pass.
        WorksMediaPageContentKt.showPageBody(this.$step$inline, this.$onImagePreviewReset$inline, this.$onImagePickerReset$inline, this.$onVideoPreviewReset$inline, this.$onVideoPickerReset$inline, this.$onBack$inline, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inline | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stores references only; each callback is called later by showPageBody, not here.
     */
    public StepConfirmInvoker(MediaScreenStep step, Function1 onImagePreviewReset, Function1 onImagePickerReset, Function1 onVideoPreviewReset, Function1 onVideoPickerReset, Function0 onBack, int changed) {
        this.$step$inline = step;
        this.$onImagePreviewReset$inline = onImagePreviewReset;
        this.$onImagePickerReset$inline = onImagePickerReset;
        this.$onVideoPreviewReset$inline = onVideoPreviewReset;
        this.$onVideoPickerReset$inline = onVideoPickerReset;
        this.$onBack$inline = onBack;
        this.$$changed$inline = changed;
    }
}
