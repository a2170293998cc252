/*
 * Publish repository for post comments. It takes the base request built from the draft and images,
 * stamps it with the post's source, group and type codes plus the book id, logs them, and converts
 * returned comments to SaaSComment2. Its error and reset hooks are empty.
 */
package community.publish.reply;

import app.community.user.Draft;
import app.community.user.SaaSComment2;
import app.logging.BridgeEventSender;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;
import com.belnevio.community.kmp.publish.repo.CommentContentPublishRepo;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentCommitSourceEnum;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import com.belnevio.read.rpc.kmp.community.model.UgcRelativeType;

import community.model2.ImageData2;
import community.model2.UgcComment2;

import java.util.List;

public final class PostCommentPublishRepo extends CommentContentPublishRepo<SaaSComment2> {
    
    public final PostPublishParams params;
    public final BridgeEventSender logger = new BridgeEventSender("ObbeViaCommentContentPublishRepo");

    public PostCommentPublishRepo(PostPublishParams params) {
        super();
        this.params = params;
    }

    @Override
    public final Draft buildRequest(KmpContentDraftInfo kmpDraft, boolean isReplyTo, List<ImageData2> images) {
        Draft request = super.buildRequest(kmpDraft, isReplyTo, images);
        // The field names differ from what the fields carry: code holds the commit source, message
        // holds the post id as group id, total holds the relative type and pageSize holds the
        // group type, as the log line below labels them.
        request.code = UgcCommentCommitSourceEnum.NovelPostCommentAdd.value;
        request.message = params.postId;
        request.total = UgcRelativeType.Post.value;
        request.pageSize = UgcCommentGroupTypeOutter.Post.value;
        request.options.bookId = params.bookId;
        logger.info("createCommentRequest: postId=" + params.postId + 
            ", bookId=" + params.bookId + 
            ", commitSource=" + request.code + 
            ", groupID=" + request.message + 
            ", groupType=" + request.total + 
            ", dataType=" + request.pageSize);
        return request;
    }

    /**
     * Empty override, together with onReset below.
     */
    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final SaaSComment2 convertComment(UgcComment2 ugc) {
        return new SaaSComment2(ugc);
    }
}
