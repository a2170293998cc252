/*
 * Adapts the base view model's publish view interface onto ContentPublishCallbacks. Most methods
 * forward to one delegate callback, often one whose name differs from the method's, and ignore
 * their extra arguments. Queries such as hasUnsavedDraft, tryHandleMedia and isUploadable notify
 * the delegate and then always return false. The progress and speech start/stop hooks only read a
 * static marker and forward nothing.
 */
package community.publish.reply;

import com.belnevio.community.kmp.publish.model.AttachMediaData;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;
import com.belnevio.community.kmp.publish.ui.AttachMedia;
import com.belnevio.community.kmp.publish.ui.KmpEmojiData;
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;
import com.belnevio.community.kmp.publish.viewmodel.DraftChangedListener;
import com.belnevio.community.kmp.publish.viewmodel.PublishFailureAction;
import com.belnevio.community.kmp.publish.viewmodel.ResumePublishAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import community.model2.ImageData2;

import app.community.user.SaaSReply2;

import presettext.PresetTextModel;

public final class PublishViewModelListener implements ContentPublishViewModel.PublishView {

    public final ContentPublishCallbacks delegate;

    /**
     * The delegate is stored without a null check, so a null one fails at the first forwarded
     * call.
     */
    public PublishViewModelListener(ContentPublishCallbacks contentPublishCallbacks) {
        this.delegate = contentPublishCallbacks;
    }

    @Override
    public void checkAndPublish(ResumePublishAction resumePublishAction, PublishFailureAction publishFailureAction) {
        delegate.bindUi(resumePublishAction, publishFailureAction);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // The visible flag is ignored; every call just notifies the delegate.
        delegate.onKeyboardChanged();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // only touches the shared marker of the interface's helper class
        int unused = ContentPublishViewModel.PublishView.ErrorMessages.marker;
    }

    @Override
    public void dismissDialog() {
        delegate.dismissDialog();
    }

    @Override
    public void setComposing(boolean composing) {
        // The composing flag is dropped; each call asks the delegate to clear input.
        delegate.onClearInput();
    }

    @Override
    public boolean hasUnsavedDraft() {
        delegate.onKeyboardHide();
        // Always reports no unsaved draft, after telling the delegate the keyboard hid.
        return false;
    }

    @Override
    public void preloadMedia(String content) {
        delegate.onDraftTextChanged(content);
    }

    @Override
    public void addMedia(PresetTextModel mediaId) {
        CheckNpeV2.throwNpe1(mediaId, 0);
        delegate.onMediaAdded(mediaId);
    }

    @Override
    public void removeMedia(PresetTextModel mediaId) {
        CheckNpeV2.throwNpe1(mediaId, 0);
        delegate.onMediaRemoved(mediaId);
    }

    @Override
    public String getErrorMessage(Throwable throwable) {
        // Message lookup is left to the interface's shared helper; the delegate is not consulted.
        return ContentPublishViewModel.PublishView.ErrorMessages.resolveErrorMessage(throwable);
    }

    @Override
    public String getSuccessMessage(Object item) {
        SaaSReply2 response = (SaaSReply2) item;
        CheckNpeV2.throwNpe1(response,0);
        // The delegate is notified before the fixed success text is returned, so each request for
        // the message also fires the delegate's success callback.
        delegate.onPublishSuccess(response);
        return "发表成功";
    }

    @Override
    public void resetInput() {
        delegate.onBackPressed();
    }

    @Override
    public void clearDraft() {
        delegate.onCancel();
    }

    @Override
    public void onPublishFailed(Throwable throwable, KmpContentDraftInfo kmpContentDraftInfo) {
        CheckNpeV2.n(throwable, kmpContentDraftInfo);
        delegate.onPublishFailed(throwable, kmpContentDraftInfo);
    }

    @Override
    public boolean tryHandleMedia(List updatedMedia, int totalSize, Map ratios) {
        // Only the list and ratio map reach the delegate; totalSize is ignored and the method
        // always answers false.
        CheckNpeV2.n(updatedMedia, ratios);
        delegate.onDataReady(updatedMedia,ratios);
        return false;
    }

    @Override
    public boolean isUploadable(ImageData2 image) {
        // The image is not inspected; every call triggers the delegate's exit request and answers
        // false.
        delegate.onExitRequest();
        return false;
    }

    @Override
    public void onPublished(KmpContentDraftInfo kmpContentDraftInfo, Object item) {
        // The item must be a SaaSReply2; any other type throws ClassCastException before the
        // delegate is called.
        SaaSReply2 response = (SaaSReply2) item;
        CheckNpeV2.n(response, kmpContentDraftInfo);
        delegate.onPublishResult(response,kmpContentDraftInfo);
    }


    @Override
    public void setMediaItem(AttachMediaData media) {
        delegate.onPublishDone();
    }

    @Override
    public void deleteMediaItem(AttachMediaData media) {
        delegate.onMentionClick();
    }

    @Override
    public void onEmojiSelected(KmpEmojiData emoji) {
        CheckNpeV2.throwNpe1(emoji, 0);
        delegate.onMediaSelected(emoji);
    }

    @Override
    public void openMediaPreview(AttachMedia media) {
        CheckNpeV2.throwNpe1(media, 0);
        delegate.onMentionSelected(media);
    }

    @Override
    public void clearMedia() {
        delegate.onSubmit();
    }

    @Override
    public List<KmpEmojiData> getEmojiItems() {
        return delegate.getMediaList();
    }

    @Override
    public void onEmojiTabSelected(String tabId, boolean fromUser) {
        // fromUser is dropped, so user and programmatic tab changes look the same to the delegate.
        CheckNpeV2.throwNpe1(tabId, 0);
        delegate.onEmojiTabChange(tabId);
    }

    @Override
    public void onAsrStart() {
        int unused = ContentPublishViewModel.PublishView.ErrorMessages.marker;
    }

    @Override
    public void onAsrStop() {
        int unused = ContentPublishViewModel.PublishView.ErrorMessages.marker;
    }

    @Override
    public void onAsrCancel() {
        delegate.onEmojiClick();
    }

    @Override
    public void registerDraftListener(DraftChangedListener listener) {
        CheckNpeV2.throwNpe1(listener, 0);
        // The listener is handed to the delegate to keep; this class holds no reference to it.
        delegate.setDraftChangedListener(listener);
    }
}
