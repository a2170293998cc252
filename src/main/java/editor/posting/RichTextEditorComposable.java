/*
 * Compose restart lambda for the RichTextEditor composable. It captures the original call's
 * arguments and, each time Compose reruns that scope, calls RichTextEditor again with them.
 * changed and flags are Compose's bookkeeping masks for that call.
 */
package editor.posting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.community.lorderex.base.publish.editor.RichTextEditorComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextEditorComposable implements Function2 {
    public final PlatformEditorRenderModel state;
    public final PlatformEditorCommandEnvelope envelope;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public RichTextEditorComposable(PlatformEditorRenderModel state, PlatformEditorCommandEnvelope envelope, Function1 onChange, Modifier modifier, int changed, int flags) {
        this.state = state;
        this.envelope = envelope;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        PlatformEditorRenderModel state = this.state;
        PlatformEditorCommandEnvelope envelope = this.envelope;
        Function1 onChange = this.onChange;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets the lowest bit, which Compose reads as a request to force recomposition
        // of the restarted call. updateChangedFlags adjusts the other bits, and flags is passed
        // through unchanged.
        RichTextEditorComposables.RichTextEditor(state, envelope, onChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
