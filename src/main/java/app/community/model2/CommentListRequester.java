package app.community.model2;

import com.belnevio.read.saas.ugc.model.CommentListData;
import com.belnevio.read.saas.ugc.model.GetCommentListRequest;
import com.belnevio.read.saas.ugc.model.GetReplyListRequest;
import com.belnevio.read.saas.ugc.model.ReplyListData;

import io.reactivex.Observable;
import io.reactivex.Single;
import rpcservice.RpcServiceProvider;

/**
 * Asks the UGC server, through the app's RPC service, for a page of comments or replies. No file
 * gives these calls' server paths, so each request fails when subscribed to (the callers'
 * load-error path).
 */
public final class CommentListRequester {

    private CommentListRequester() {
    }

    /** The list requests. */
    public interface ListApi {
        Observable<CommentListData> getCommentList(GetCommentListRequest request);

        Observable<ReplyListData> getReplyList(GetReplyListRequest request);
    }

    private static ListApi api() {
        return RpcServiceProvider.getService(ListApi.class);
    }

    /** One page of comments of the request's group. */
    public static Single<CommentListData> getCommentList(GetCommentListRequest request) {
        return api().getCommentList(request).singleOrError();
    }

    /** The same request as {@link #getCommentList}, under the name the comment preloads use. */
    public static Single<CommentListData> getRx(GetCommentListRequest request) {
        return getCommentList(request);
    }

    /** The same request as {@link #getCommentList}, under the name the hot-comment fetch uses. */
    public static Single<CommentListData> fetchCommentList(GetCommentListRequest request) {
        return getCommentList(request);
    }

    /** The same request as {@link #getCommentList}, under the name the book cover's comments use. */
    public static Single<CommentListData> fetchComments(GetCommentListRequest request) {
        return getCommentList(request);
    }

    /** The same request as {@link #getCommentList}, under the name the paragraph comment list uses. */
    public static Single<CommentListData> fetchList(GetCommentListRequest request) {
        return getCommentList(request);
    }

    /** The same request as {@link #getReplyList}, under the name the paragraph comment list uses. */
    public static Single<ReplyListData> fetchReply(GetReplyListRequest request) {
        return getReplyList(request);
    }

    /** One page of replies of the request's comment. */
    public static Single<ReplyListData> getReplyList(GetReplyListRequest request) {
        return api().getReplyList(request).singleOrError();
    }
}
