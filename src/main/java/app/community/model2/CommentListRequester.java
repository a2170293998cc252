package app.community.model2;

import com.belnevio.read.saas.ugc.model.CommentListData;
import com.belnevio.read.saas.ugc.model.GetCommentListRequest;
import com.belnevio.read.saas.ugc.model.GetReplyListRequest;
import com.belnevio.read.saas.ugc.model.ReplyListData;

import io.reactivex.Observable;
import io.reactivex.Single;
import rpcservice.RpcServiceProvider;

/**
 * Asks the UGC server for a page of comments or replies, through the app's RPC service. The
 * operations' server paths are given nowhere, so their requests fail the returned Single.
 */
public final class CommentListRequester {

    private CommentListRequester() {
    }

    /** One page of comments of the request's group, sent when subscribed to. */
    public static Single<CommentListData> getCommentList(GetCommentListRequest request) {
        return api().getCommentListRxJava(request).singleOrError();
    }

    /** One page of replies of the request's comment, sent when subscribed to. */
    public static Single<ReplyListData> getReplyList(GetReplyListRequest request) {
        return api().getReplyListRxJava(request).singleOrError();
    }

    private static CommentListApi api() {
        return RpcServiceProvider.getService(CommentListApi.class);
    }

    /** The comment list operations of the UGC server. */
    public interface CommentListApi {

        Observable<CommentListData> getCommentListRxJava(GetCommentListRequest request);

        Observable<ReplyListData> getReplyListRxJava(GetReplyListRequest request);
    }
}
