package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The score prompt's confirm: the review went out, so the editor ends (its draft goes, it closes). */
public final class ScoreConfirmAction implements Function0<Unit> {
    public final CSSBriroTecEditorFragment fragment;

    public ScoreConfirmAction(CSSBriroTecEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.finishEditor();
        return Unit.INSTANCE;
    }
}
