/*
 * Answers an incoming Boolean with a fixed result. Whatever the value, the stored callback
 * receives the stored BookComment paired with an empty list, and Unit is returned so the class
 * fits a Kotlin Function1.
 */
package ugc.reply;

import com.belnevio.community.impl.model.BookComment;

import commentui.RecommendReasonCallback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Boolean -> Unit，以空列表回调 callback.invoke(bookComment, emptyList)。 */
public final class BookCommentEmptyHandler implements Function1 {
    public final Function2 callback;
    public final BookComment bookComment;

    @Override
    public final Object invoke(Object o) {
        Function2 callback = this.callback;
        BookComment bookComment = this.bookComment;
        // The cast is kept but the value is never read, so true and false lead to the same
        // empty-list call; a non-Boolean input would fail here with a ClassCastException.
        Boolean result = (Boolean) o;
        callback.invoke(bookComment, CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }

    public BookCommentEmptyHandler(RecommendReasonCallback callback, BookComment bookComment) {
        this.callback = callback;
        this.bookComment = bookComment;
    }
}
