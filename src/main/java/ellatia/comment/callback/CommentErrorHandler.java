/*
 * Error branch of a Completable wrapped around a user-comment request: it logs the failure's
 * message through the editor fragment's logger, then fails the emitter with the same throwable.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import io.reactivex.CompletableEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 评论错误处理器
 */
public final class CommentErrorHandler implements Function1 {

    public final CSSBriroTecEditorFragment fragment;
    public final CompletableEmitter emitter;

    public CommentErrorHandler(CSSBriroTecEditorFragment fragment, CompletableEmitter emitter) {
        this.fragment = fragment;
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object t) {
        // The cast assumes only Throwables arrive, as from an RxJava error callback; any other
        // type throws ClassCastException.
        Throwable throwable = (Throwable) t;
        fragment.logger.log(6, "request user comment error =%s", throwable.getMessage());
        emitter.onError(throwable);
        return Unit.INSTANCE;
    }
}
