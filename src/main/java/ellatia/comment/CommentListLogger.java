/*
 * Logs the size of a fetched comment list under the presenter's tag and returns Unit. A value that
 * is not a List fails the cast.
 */
package ellatia.comment;

import com.belnevio.read.base.util.LogWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentListLogger implements Function1 {
    @Override
    public final Object invoke(Object result) {
        LogWrapper.info("MyBriroTecListPresenter", "requestCommentList success. data size is " + ((List) result).size());
        return Unit.INSTANCE;
    }
}
