/*
 * Handles a failed request by logging the throwable through the presenter's logger. It then gives
 * the callback the same empty answer a success could carry: the stored BookComment with an empty
 * list.
 */
package ugc.reply;

import com.belnevio.community.impl.model.BookComment;

import commentui.RecommendReasonCallback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Throwable -> Unit，记录错误日志后以空列表回调 callback。 */
public final class BookCommentErrorHandler implements Function1 {
    public final Broadcast presenter;
    public final Function2 callback;
    public final BookComment bookComment;

    @Override
    public final Object invoke(Object o) {
        Broadcast presenter = this.presenter;
        Function2 callback = this.callback;
        BookComment bookComment = this.bookComment;
        Throwable e = (Throwable) o;
        // Logs at level 6 with the throwable's toString as the single format argument. Keeping
        // this before the callback means the failure is recorded even if the callback itself
        // throws.
        presenter.logger.log(6, "\u4e66\u8bc4\u63a8\u8350\u7406\u7531 AB \u8bf7\u6c42\u5931\u8d25: %s", e.toString());
        callback.invoke(bookComment, CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }

    public BookCommentErrorHandler(Broadcast presenter, RecommendReasonCallback callback, BookComment bookComment) {
        this.presenter = presenter;
        this.callback = callback;
        this.bookComment = bookComment;
    }
}
