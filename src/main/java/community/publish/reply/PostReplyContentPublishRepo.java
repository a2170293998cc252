/*
 * Builds the publish request for a reply under a post. It takes the request built by the base
 * repository and overwrites its source, group and type fields with post values. It then copies the
 * book id and any reply-target ids from the params and logs the result. Replies returned by the
 * server are wrapped as SaaSReply2 through convertReply. The params are held for the repository's
 * lifetime and read on every request build.
 */
package community.publish.reply;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;
import com.belnevio.community.kmp.publish.repo.ReplyContentPublishRepo;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentCommitSourceEnum;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import com.belnevio.read.rpc.kmp.community.model.UgcRelativeType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import app.logging.BridgeEventSender;

import community.model2.ImageData2;
import community.model2.UgcReply2;

import app.community.user.Payload;
import app.community.user.SaaSReply2;

public final class PostReplyContentPublishRepo extends ReplyContentPublishRepo<SaaSReply2> {

    public final PostPublishParams args;
    /**
     * Tagged logger used only to record each built request.
     */
    public final BridgeEventSender logger20;

    static {
        Covode.recordClassIndex(632255);
    }

    public PostReplyContentPublishRepo(PostPublishParams args) {
        CheckNpeV2.throwNpe1(args, 0);
        this.args = args;
        logger20 = new BridgeEventSender("ObbeViaCommentReplyContentPublishRepo");
    }

    @Override
    public SaaSReply2 convertReply(UgcReply2 reply) {
        CheckNpeV2.throwNpe1(reply, 0);
        return new SaaSReply2(reply);
    }

    @Override
    public void onReset() {

    }

    @Override
    public Payload buildRequest(KmpContentDraftInfo content, boolean topicActivity, List<ImageData2> localMediaRefs) {
        CheckNpeV2.throwNpe1(content, 0);
        // Starts from the base class's payload so the fields it fills stay, then overrides only
        // the post-specific ones; each call reads the current params.
        Payload payload = super.buildRequest(content, topicActivity, localMediaRefs);

        payload.commitSource = UgcCommentCommitSourceEnum.NovelPostReplyAdd.value;
        payload.groupId = args.postId;
        payload.groupType = UgcRelativeType.Post.value;
        payload.dataType = UgcCommentGroupTypeOutter.Post.value;

        payload.options.bookId = args.bookId;

        // Each reply-target id is copied only when set, so a null leaves whatever the base payload
        // already holds.
        if (args.replyToCommentId != null) payload.replyToCommentId = args.replyToCommentId;
        if (args.replyToUserId != null) payload.replyToUserId = args.replyToUserId;
        if (args.replyToReplyId != null) payload.replyToReplyId = args.replyToReplyId;
        // Runs after the replyToUserId copy, so targetUserId wins: with replyToUserId u1 and
        // targetUserId u2 the payload carries u2.
        if (args.targetUserId != null) payload.replyToUserId = args.targetUserId;

        logger20.info("createReplyRequest: postId=" + args.postId + ", bookId=" + args.bookId
                + ", commitSource=" + payload.commitSource
                + ", groupID=" + payload.groupId
                + ", groupType=" + payload.groupType
                + ", dataType=" + payload.dataType
                + ", replyToCommentID=" + payload.replyToCommentId
                + ", replyToReplyID=" + payload.replyToReplyId
                + ", replyToUserID=" + payload.replyToUserId);

        return payload;
    }

    @Override
    public void onError(Throwable exception) {
        CheckNpeV2.throwNpe1(exception, 0);
    }
}
