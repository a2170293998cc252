/*
 * Compose restart lambda for the RichTextInputField composable. It captures all twelve arguments
 * of the original call plus three Compose masks, and when Compose reruns the scope it replays that
 * call with the same arguments. The composer is the only value that comes from the restart itself.
 */
package editor.posting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.community.lorderex.base.publish.editor.RichTextInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextInputFieldComposable implements Function2 {
    public final com.belnevio.community.lorderex.base.publish.editor.RichTextDocument state;
    public final RichEditorConfig value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final com.belnevio.community.lorderex.base.publish.editor.TimedState attachHandler;
    public final SuggestionResolver resolver;
    public final TokenMatchProvider matchProvider;
    public final RichEmojiRenderContent popupSource;
    public final Function1 onItemClick;
    public final Function1 onCommit;
    public final Function1 onCancel;
    /**
     * Compose packs per-parameter change bits into ints, and one int cannot hold bits for this
     * many parameters. changed covers the first group of parameters and changed1 covers the rest.
     */
    public final int changed;
    public final int changed1;
    /**
     * Mask passed straight through to the composable, marking which parameters fell back to their
     * default values.
     */
    public final int defaultFlags;

    public RichTextInputFieldComposable(com.belnevio.community.lorderex.base.publish.editor.RichTextDocument state, RichEditorConfig value, Function1 onValueChange, Modifier modifier, boolean enabled, com.belnevio.community.lorderex.base.publish.editor.TimedState attachHandler, SuggestionResolver resolver, TokenMatchProvider matchProvider, RichEmojiRenderContent popupSource, Function1 onItemClick, Function1 onCommit, Function1 onCancel, int changed, int changed1, int defaultFlags) {
        this.state = state;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.attachHandler = attachHandler;
        this.resolver = resolver;
        this.matchProvider = matchProvider;
        this.popupSource = popupSource;
        this.onItemClick = onItemClick;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        com.belnevio.community.lorderex.base.publish.editor.RichTextDocument state = this.state;
        RichEditorConfig value = this.value;
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        com.belnevio.community.lorderex.base.publish.editor.TimedState attachHandler = this.attachHandler;
        SuggestionResolver resolver = this.resolver;
        TokenMatchProvider matchProvider = this.matchProvider;
        RichEmojiRenderContent popupSource = this.popupSource;
        Function1 onItemClick = this.onItemClick;
        Function1 onCommit = this.onCommit;
        Function1 onCancel = this.onCancel;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets the force bit (changed | 1), because that bit is read from the
        // first int. changed1 goes through updateChangedFlags without it.
        RichTextInputKt.RichTextInputField(state, value, onValueChange, modifier, enabled, attachHandler, resolver, matchProvider, popupSource, onItemClick, onCommit, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }
}
