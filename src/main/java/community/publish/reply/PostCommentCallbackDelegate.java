/*
 * Adapts the shared publish view model's PublishView contract to ContentPublishCallbacks, and
 * PostCommentPublishViewModel hands it to that view model as its view. Most overrides forward to a
 * single callback, a few do nothing, and getErrorMessage falls back to the interface default.
 * Results arrive as Object and are cast to SaaSComment2 before being handed on, so a result of any
 * other type fails with ClassCastException. Every boolean query forwards first and then answers
 * false.
 */
package community.publish.reply;

import app.community.user.SaaSComment2;
import com.belnevio.community.kmp.publish.model.AttachMediaData;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;
import com.belnevio.community.kmp.publish.ui.AttachMedia;
import com.belnevio.community.kmp.publish.ui.KmpEmojiData;
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;
import com.belnevio.community.kmp.publish.viewmodel.DraftChangedListener;
import com.belnevio.community.kmp.publish.viewmodel.PublishFailureAction;
import com.belnevio.community.kmp.publish.viewmodel.ResumePublishAction;

import community.model2.ImageData2;

import java.util.List;
import java.util.Map;

import presettext.PresetTextModel;

public final class PostCommentCallbackDelegate implements ContentPublishViewModel.PublishView {
    /**
     * Target of the forwarding overrides; it is set once in the constructor.
     */
    public final ContentPublishCallbacks callbacks;

    public PostCommentCallbackDelegate(ContentPublishCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Forwards the cast comment to onPublishSuccess, then returns a fixed message string whatever
     * the comment holds.
     */
    @Override
    public final String getSuccessMessage(Object result) {
        SaaSComment2 item = (SaaSComment2) result;
        callbacks.onPublishSuccess(item);
        return "发表成功";
    }

    @Override
    public final void onAsrCancel() {
        callbacks.onEmojiClick();
    }

    /**
     * Left empty, together with onAsrStop, so starting or stopping speech input reaches no
     * callback.
     */
    @Override
    public final void onAsrStart() {
    }

    @Override
    public final void onAsrStop() {
    }

    @Override
    public final void checkAndPublish(ResumePublishAction resume, PublishFailureAction fail) {
        callbacks.bindUi(resume, fail);
    }

    @Override
    public final void clearDraft() {
        callbacks.onCancel();
    }

    @Override
    public final void clearMedia() {
        callbacks.onSubmit();
    }

    /**
     * Forwards to onKeyboardHide, then reports false whatever the page holds, so from this view
     * the view model never sees an unsaved draft.
     */
    @Override
    public final boolean hasUnsavedDraft() {
        callbacks.onKeyboardHide();
        return false;
    }

    @Override
    public final void preloadMedia(String text) {
        callbacks.onDraftTextChanged(text);
    }

    @Override
    public final void addMedia(PresetTextModel item) {
        callbacks.onMediaAdded(item);
    }

    @Override
    public final void removeMedia(PresetTextModel item) {
        callbacks.onMediaRemoved(item);
    }

    @Override
    public final void onEmojiSelected(KmpEmojiData data) {
        callbacks.onMediaSelected(data);
    }

    @Override
    public final List<KmpEmojiData> getEmojiItems() {
        return callbacks.getMediaList();
    }

    @Override
    public final void onEmojiTabSelected(String key, boolean isSelect) {
        callbacks.onEmojiTabChange(key);
    }

    @Override
    public final void openMediaPreview(AttachMedia data) {
        callbacks.onMentionSelected(data);
    }

    /**
     * Casts the result the same way getSuccessMessage does and passes the draft along with it.
     */
    @Override
    public final void onPublished(KmpContentDraftInfo draft, Object result) {
        SaaSComment2 item = (SaaSComment2) result;
        callbacks.onPublishResult(item, draft);
    }

    @Override
    public final void onPublishFailed(Throwable error, KmpContentDraftInfo draft) {
        callbacks.onPublishFailed(error, draft);
    }

    @Override
    public final void registerDraftListener(DraftChangedListener listener) {
        callbacks.setDraftChangedListener(listener);
    }

    /**
     * Uses the interface's default error text rather than asking the callbacks.
     */
    @Override
    public final String getErrorMessage(Throwable error) {
        return ContentPublishViewModel.PublishView.DefaultImpls.getErrorMessage(error);
    }

    @Override
    public final boolean isUploadable(ImageData2 data) {
        callbacks.onExitRequest();
        return false;
    }

    @Override
    public final void setMediaItem(AttachMediaData data) {
        callbacks.onPublishDone();
    }

    @Override
    public final void deleteMediaItem(AttachMediaData item) {
        callbacks.onMentionClick();
    }

    /**
     * The topic type is dropped: only the list and map reach onDataReady, and false is returned.
     */
    @Override
    public final boolean tryHandleMedia(List list, int topicType, Map map) {
        callbacks.onDataReady(list, map);
        return false;
    }

    @Override
    public final void dismissDialog() {
        callbacks.dismissDialog();
    }

    @Override
    public final void resetInput() {
        callbacks.onBackPressed();
    }

    @Override
    public final void setComposing(boolean composing) {
        callbacks.onClearInput();
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        callbacks.onKeyboardChanged();
    }

    /**
     * Empty, so changes in progress visibility reach no callback.
     */
    @Override
    public final void setProgressVisible(boolean visible) {
    }
}
