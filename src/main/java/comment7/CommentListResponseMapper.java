/*
 * Unwraps a post comment list response for an RxJava map stage. The response is checked with the
 * shared response assertion and its data payload is returned. Any failure is rethrown unchanged,
 * so the stream's error path sees the original throwable.
 */
package comment7;

import com.belnevio.read.rpc.model.GetPostCommentListResponse;
import com.belnevio.read.util.NetReqUtil;

import kotlin.jvm.functions.Function1;

public final class CommentListResponseMapper implements Function1 {
    public CommentListResponseMapper() {
    }

    @Override
    public final Object invoke(Object o) {
        try {
            GetPostCommentListResponse getPostCommentListResponse = (GetPostCommentListResponse) o;
            // Throws for a response that is not OK, so data is returned only after the check
            // passes.
            NetReqUtil.assertRspDataOk(getPostCommentListResponse);
            return getPostCommentListResponse.data;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
