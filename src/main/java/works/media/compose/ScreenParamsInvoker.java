/*
 * Captures the arguments of one showPageContent call so Compose can call it again. invoke() passes
 * the stored step, the four callbacks and the default mask together with the composer it receives,
 * and ignores its second argument.
 */
package works.media.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenParamsInvoker implements Function2 {
    public final MediaScreenStep $screenStep;
    public final Function1 $onReset;
    public final Function1 $onPickerState;
    public final Function1 $onPreviewState;
    public final Function1 $onEditorState;
    public final int $$changed$inline;
    public final int $$default$inline;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set in the captured changed flags before
        // RecomposeScopeImplKt.updateChangedFlags, so the repeated call does not reuse the
        // caller's flags unchanged. The default mask is passed exactly as captured.
        WorksMediaPageContentKt.showPageContent(this.$screenStep, this.$onReset, this.$onPickerState, this.$onPreviewState, this.$onEditorState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inline | 1), this.$$default$inline);
        return Unit.INSTANCE;
    }

    public ScreenParamsInvoker(MediaScreenStep screenStep, Function1 onReset, Function1 onPickerState, Function1 onPreviewState, Function1 onEditorState, int changed, int defaults) {
        this.$screenStep = screenStep;
        this.$onReset = onReset;
        this.$onPickerState = onPickerState;
        this.$onPreviewState = onPreviewState;
        this.$onEditorState = onEditorState;
        this.$$changed$inline = changed;
        this.$$default$inline = defaults;
    }
}
