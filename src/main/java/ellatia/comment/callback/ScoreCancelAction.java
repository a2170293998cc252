package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The score prompt's cancel: the review did not go out, so the editor stays open with its draft. */
public final class ScoreCancelAction implements Function0<Unit> {
    public final CSSBriroTecEditorFragment fragment;

    public ScoreCancelAction(CSSBriroTecEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.logger.w("score publish not done, the editor stays");
        return Unit.INSTANCE;
    }
}
