/*
 * Callback run when leaving the editor is confirmed: it receives whether the input was empty,
 * clears the fragment's draft store in that case, runs the exit action, then reports an exit
 * click.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 退出确认处理器
 */
public final class ExitConfirmHandler implements Function1 {

    public final CSSBriroTecEditorFragment fragment;
    public final Function0 onConfirm;

    public ExitConfirmHandler(CSSBriroTecEditorFragment fragment, ExitAction onConfirm) {
        this.fragment = fragment;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object t) {
        Boolean isEmptyInput = (Boolean) t;
        // A null Boolean would throw when unboxed; non-empty input leaves the draft store
        // untouched here.
        if (isEmptyInput) {
            fragment.draftStore.clear();
        }
        onConfirm.invoke();
        CSSBriroTecEditorFragment.reportEditorClick("exit");
        return Unit.INSTANCE;
    }
}
