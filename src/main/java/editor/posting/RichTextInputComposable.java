/*
 * Compose restart lambda for the RichTextInput composable. When the scope reruns, it calls
 * RichTextInput again with the captured document, config and modifier.
 */
package editor.posting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.community.lorderex.base.publish.editor.RichTextDocument;
import com.belnevio.community.lorderex.base.publish.editor.RichTextInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTextInputComposable implements Function2 {
    public final RichTextDocument document;
    public final RichEditorConfig config;
    public final Modifier modifier;
    public final int changed;

    public RichTextInputComposable(RichTextDocument document, RichEditorConfig config, Modifier modifier, int changed) {
        this.document = document;
        this.config = config;
        this.modifier = modifier;
        this.changed = changed;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        RichTextDocument document = this.document;
        RichEditorConfig config = this.config;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 forces the rerun to recompose. Unlike the other editor lambdas, this call
        // passes no defaults mask.
        RichTextInputKt.RichTextInput(document, config, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
