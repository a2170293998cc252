package app.community.model2;

import com.belnevio.read.saas.ugc.model.CommentListData;
import com.belnevio.read.saas.ugc.model.GetCommentListRequest;
import com.belnevio.read.saas.ugc.model.GetReplyListRequest;
import com.belnevio.read.saas.ugc.model.ReplyListData;

import io.reactivex.Observable;
import io.reactivex.Single;
import rpcservice.RpcServiceProvider;

/** Asks the UGC server, through the app's RPC service, for a page of comments or replies. */
public final class CommentListRequester {

    private CommentListRequester() {
    }

    /** One page of comments of the request's group. */
    public static Single<CommentListData> getCommentList(GetCommentListRequest request) {
        return RpcServiceProvider.getService(Service.class).getCommentListRxJava(request).singleOrError();
    }

    /** One page of replies of the request's comment. */
    public static Single<ReplyListData> getReplyList(GetReplyListRequest request) {
        return RpcServiceProvider.getService(Service.class).getReplyListRxJava(request).singleOrError();
    }

    /** The comment list RPC service; no file gives its server paths, so each call fails when subscribed. */
    public interface Service {
        Observable<CommentListData> getCommentListRxJava(GetCommentListRequest request);

        Observable<ReplyListData> getReplyListRxJava(GetReplyListRequest request);
    }
}
