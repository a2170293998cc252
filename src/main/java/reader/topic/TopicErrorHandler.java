/*
 * Handles errors from the recommend-topics request. A book-not-exist error code marks the book
 * invalid and sets requested. Any other error is only logged.
 */
package reader.topic;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.model.UgcApiERR;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicErrorHandler implements Function1<Throwable, Unit> {
    public final String bookId;
    public final UgcProducerHelper presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        Throwable it = th;
        UgcProducerHelper ugcProducerHelper = this.presenter;
        String str = this.bookId;
        // The book is marked in invalidBookIds, a static map shared by every UgcProducerHelper.
        // Other errors leave requested unchanged.
        if ((it instanceof ErrorCodeException) && ((ErrorCodeException) it).getCode() == UgcApiERR.BOOK_NOT_EXIST.getValue()) {
            ugcProducerHelper.logger.i("Not valid book, bookId: " + str);
            UgcProducerHelper.invalidBookIds.put(str, Boolean.TRUE);
            ugcProducerHelper.requested = true;
        } else {
            ugcProducerHelper.logger.e("GetTopicByRecommend Error: " + it.getMessage());
        }
        return Unit.INSTANCE;
    }

    public TopicErrorHandler(UgcProducerHelper ugcProducerHelper, String str) {
        this.presenter = ugcProducerHelper;
        this.bookId = str;
    }
}
