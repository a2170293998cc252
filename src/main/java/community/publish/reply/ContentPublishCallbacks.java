/*
 * Declares the page-side callbacks that the post comment publish flow calls into.
 * PostCommentCallbackDelegate forwards each view-model request to one of these methods, and the
 * layout passes an implementation through the view-model factories to reach it.
 */
package community.publish.reply;

import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;
import com.belnevio.community.kmp.publish.ui.AttachMedia;
import com.belnevio.community.kmp.publish.ui.KmpEmojiData;
import com.belnevio.community.kmp.publish.viewmodel.DraftChangedListener;
import com.belnevio.community.kmp.publish.viewmodel.PublishFailureAction;
import com.belnevio.community.kmp.publish.viewmodel.ResumePublishAction;

import comment.fold.CommentItem;

import presettext.PresetTextModel;

import java.util.List;
import java.util.Map;

public interface ContentPublishCallbacks {

    /**
     * Called from the delegate's checkAndPublish with the two actions it receives.
     */
    void bindUi(ResumePublishAction resumePublish, PublishFailureAction reportFailure);

    List<KmpEmojiData> getMediaList();

    void onBackPressed();

    void onCancel();

    void onClearInput();

    /**
     * Takes a raw List and Map. The delegate passes on the list and map from tryHandleMedia and
     * drops the topic type.
     */
    void onDataReady(List list, Map map);

    void onDraftTextChanged(String text);

    void onEmojiClick();

    void onEmojiTabChange(String key);

    void onExitRequest();

    void onKeyboardChanged();

    void onKeyboardHide();

    void onMediaAdded(PresetTextModel item);

    void onMediaRemoved(PresetTextModel item);

    void onMediaSelected(KmpEmojiData item);

    void onMentionClick();

    void onMentionSelected(AttachMedia item);

    void onPublishDone();

    void onPublishFailed(Throwable error, KmpContentDraftInfo draft);

    /**
     * Receives the published comment together with the draft it came from, after the delegate has
     * cast the result.
     */
    void onPublishResult(CommentItem comment, KmpContentDraftInfo draft);

    void onPublishSuccess(CommentItem comment);

    void onSubmit();

    void setDraftChangedListener(DraftChangedListener listener);

    void dismissDialog();

    public static final class Constants {
        public static final int VALUE = 0;
    }
}
