/*
 * Unwraps a comment reply response for an RxJava map stage and serves as ReplyMapper's inner step.
 * The response is asserted OK and its data returned. Failures are rethrown unchanged, so the
 * stream's error path sees the original throwable.
 */
package comment7;

import com.belnevio.read.rpc.model.GetCommentReplyResponse;
import com.belnevio.read.util.NetReqUtil;

import kotlin.jvm.functions.Function1;

public final class ReplyResponseMapper implements Function1 {
    public ReplyResponseMapper() {
    }

    @Override
    public final Object invoke(Object o) {
        try {
            GetCommentReplyResponse getCommentReplyResponse = (GetCommentReplyResponse) o;
            // Throws for a response that is not OK, so data is returned only after the check
            // passes.
            NetReqUtil.assertRspDataOk(getCommentReplyResponse);
            return getCommentReplyResponse.data;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
