package ugcapi;

import com.belnevio.read.saas.ugc.model.AddPostRequest;
import com.belnevio.read.saas.ugc.model.AddPostResponse;
import com.belnevio.read.saas.ugc.model.DelCommentRequest;
import com.belnevio.read.saas.ugc.model.DelCommentResponse;
import com.belnevio.read.saas.ugc.model.DoArticleActionRequest;
import com.belnevio.read.saas.ugc.model.DoArticleActionResponse;
import com.belnevio.read.saas.ugc.model.ReportRequest;
import com.belnevio.read.saas.ugc.model.ReportResponse;
import com.belnevio.read.saas.ugc.model.UpdatePostRequest;
import com.belnevio.read.saas.ugc.model.UpdatePostResponse;
import com.bytedance.rpc.annotation.RpcOperation;
import com.bytedance.rpc.annotation.RpcParams;
import com.bytedance.rpc.annotation.RpcSerializer;
import com.bytedance.rpc.serialize.SerializeType;

import io.reactivex.Observable;

/**
 * The UGC action API: reports of posts, comments and users, deletes of comments and replies, new and
 * edited posts. Handed out by UgcActionApi (ugcapi,
 * ugc) through rpcservice.RpcServiceProvider.
 */
public interface UgcActionService {

    @RpcOperation("$POST /reading/ugc/report/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    Observable<ReportResponse> reportRxJava(ReportRequest request);

    @RpcOperation("$POST /reading/ugc/comment/del/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    Observable<DelCommentResponse> delCommentRxJava(DelCommentRequest request);

    @RpcOperation("$POST /reading/ugc/post/add/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    Observable<AddPostResponse> addPostRxJava(AddPostRequest request);

    @RpcOperation("$POST /reading/ugc/post/update/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    Observable<UpdatePostResponse> updatePostRxJava(UpdatePostRequest request);

    /** An action on an article (a feedback, a like, ...); its server path shows nowhere, so the call fails when subscribed. */
    Observable<DoArticleActionResponse> doArticleActionRxJava(DoArticleActionRequest request);

    /** A new video post from the video publish page; its server path shows nowhere, so the call fails when subscribed. */
    Observable<AddPostResponse> addVideoPostRxJava(AddPostRequest request);
}
