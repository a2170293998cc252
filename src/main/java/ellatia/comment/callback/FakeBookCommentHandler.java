/*
 * Callback that publishes the editor's content as a fake-book comment: given whether the input was
 * empty, it clears the draft store when it was, calls publishComment with the confirm and cancel
 * actions wrapped in listeners, then reports a score click.
 */
package ellatia.comment.callback;

import com.belnevio.community.common.model.SaaSCommentModel;
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 假书评论处理器
 */
public final class FakeBookCommentHandler implements Function1 {

    public final CSSBriroTecEditorFragment fragment;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public FakeBookCommentHandler(
            CSSBriroTecEditorFragment fragment,
            ScoreConfirmAction onConfirm,
            ScoreCancelAction onCancel) {
        this.fragment = fragment;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object t) {
        Boolean isEmptyInput = (Boolean) t;
        // A null Boolean would throw when unboxed here.
        if (isEmptyInput) {
            fragment.draftStore.clear();
        }
        // publishComment receives the confirm action inside a CommentPublishClickListener and the
        // cancel action inside a MessageStore.
        CSSBriroTecEditorFragment.publishComment(fragment, SaaSCommentModel.CommentType.TYPE_FAKE_BOOK_COMMENT,
                new CommentPublishClickListener(onConfirm),
                new MessageStore(onCancel));
        CSSBriroTecEditorFragment.reportEditorClick("score");
        return Unit.INSTANCE;
    }
}
