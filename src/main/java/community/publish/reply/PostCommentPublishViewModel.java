/*
 * View model for a new comment on a post. It wires the post repo, the callback delegate and the
 * reporter into the shared publish view model, refuses drafts without text, and reports the post
 * comment group type.
 */
package community.publish.reply;

import app.community.user.SaaSComment2;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishEffect;
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

public final class PostCommentPublishViewModel extends ContentPublishViewModel<SaaSComment2> {

    public PostCommentPublishViewModel(PostPublishParams params, ContentPublishCallbacks callbacks) {
        super(
            params,
            params.atUsers.get(params.hintText), 
            new PostCommentPublishRepo(params), 
            new PostCommentCallbackDelegate(callbacks), 
            new PostCommentReporter(params)
        );
    }

    @Override
    public final boolean validateDraft(KmpContentDraftInfo draft) {
        // A draft with no text is refused: a toast effect is sent and false blocks the publish.
        if (!hasTextContent(draft)) {
            sendEffect(new ContentPublishEffect.ShowToastEffect("请输入内容"));
            return false;
        }
        return true;
    }

    @Override
    public final UgcCommentGroupTypeOutter getCommentGroupType() {
        return UgcCommentGroupTypeOutter.Post;
    }
}
