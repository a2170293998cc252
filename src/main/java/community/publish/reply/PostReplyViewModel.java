/*
 * View model for writing a reply to a post. It wires the post reply repository, the view listener
 * around the given callbacks and the tracker, all built from the same params, into the base
 * publish view model. It rejects drafts without text.
 */
package community.publish.reply;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishEffect;
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.community.user.SaaSReply2;

public final class PostReplyViewModel extends ContentPublishViewModel<SaaSReply2> {

    static {
        Covode.recordClassIndex(632256);
    }

    public PostReplyViewModel(PostPublishParams args, ContentPublishCallbacks callbacks) {
        // The starting draft is the element at draftIndex, so an index outside drafts throws
        // before the base constructor runs.
        super(args, args.drafts.get(args.draftIndex), new PostReplyContentPublishRepo(args), new PublishViewModelListener(callbacks), new PostReplyTracker(args));
        // touches ReplyDefaults so that its class gets initialized
        int unused = ReplyDefaults.defaultValue;
    }

    @Override
    public boolean validateDraft(KmpContentDraftInfo kmpContentDraftInfo) {
        CheckNpeV2.throwNpe1(kmpContentDraftInfo, 0);
        // A draft without text shows a toast prompt and is refused; drafts with text pass no
        // matter what else they hold.
        if (!hasTextContent(kmpContentDraftInfo)) {
            sendEffect(new ContentPublishEffect.ShowToastEffect("请输入内容"));
            return false;
        }
        return true;
    }

    @Override
    public UgcCommentGroupTypeOutter getCommentGroupType() {
        return UgcCommentGroupTypeOutter.Post;
    }
}
