package com.belnevio.community.kmp.publish.viewmodel;

import androidx.lifecycle.ViewModel;

import com.belnevio.community.kmp.publish.model.AttachMediaData;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;
import com.belnevio.community.kmp.publish.repo.ContentPublishRepo;
import com.belnevio.community.kmp.publish.ui.CommentInputState;
import com.belnevio.community.kmp.publish.ui.AttachMedia;
import com.belnevio.community.kmp.publish.ui.KmpEmojiData;
import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import community.model2.ImageData2;

import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import presettext.PresetTextModel;

/**
 * The view model behind a comment or reply publish panel: it holds what the panel shows for one
 * kind of content (T, the published comment or reply), checks a draft before it goes out
 * ({@link #validateDraft}) and sends the panel one-off effects such as toasts
 * ({@link #sendEffect}). The page that hosts the panel is reached through its {@link PublishView}.
 */
public abstract class ContentPublishViewModel<T> extends ViewModel {

    /** The most pictures a draft may attach. */
    public static final int MAX_MEDIA_COUNT = 9;

    /**
     * One-off effects for the panel. A few are kept for a panel that starts collecting late; when
     * the buffer is full the oldest goes.
     */
    private final MutableSharedFlow<ContentPublishEffect> effectFlow =
            SharedFlowKt.MutableSharedFlow(16, 0, BufferOverflow.DROP_OLDEST);

    /** The effects the panel collects and shows once each. */
    public final SharedFlow<ContentPublishEffect> effects = effectFlow;

    /** The input's starting state (its limits, whether it closes after publishing). */
    public final CommentInputState params;

    /** The draft being written in the panel. */
    public final KmpContentDraftInfo draft;

    private final ContentPublishRepo<T> repo;

    private final PublishView<T> view;

    private final PublishReporter reporter;

    private Disposable publishing;

    /**
     * A panel for [params] that starts from [draft] (a new one when the page kept none), sends
     * through [repo], reaches its page through [view] and reports a published item to [reporter].
     */
    protected ContentPublishViewModel(CommentInputState params, KmpContentDraftInfo draft,
            ContentPublishRepo<T> repo, PublishView<T> view, PublishReporter reporter) {
        this.params = params;
        this.draft = draft != null ? draft : new KmpContentDraftInfo();
        this.repo = repo;
        this.view = view;
        this.reporter = reporter;
    }

    /** Whether [draft] may be published; a subclass says why not (a toast) before answering false. */
    public abstract boolean validateDraft(KmpContentDraftInfo draft);

    /** The kind of group (book, post, paragraph...) the published content belongs to. */
    public abstract UgcCommentGroupTypeOutter getCommentGroupType();

    /** Whether the draft has text other than blanks. */
    public final boolean hasTextContent(KmpContentDraftInfo draft) {
        if (draft == null) {
            return false;
        }
        String content = draft.content;
        return content != null && content.trim().length() > 0;
    }

    /**
     * Publishes the draft with its uploaded [images]: a draft that [validateDraft] refuses stays;
     * otherwise the page is asked first ({@link PublishView#checkAndPublish}), then the repository
     * sends it. A published item is toasted, reported and handed to the page, the input and draft
     * are cleared, and the panel closes when the input says so; a failure is toasted and handed to
     * the page with the draft kept.
     */
    public final void publish(List<ImageData2> images, boolean fromTopic) {
        if (!validateDraft(draft)) {
            return;
        }
        view.checkAndPublish(() -> send(images, fromTopic), reason -> {
            if (reason != null && reason.length() > 0) {
                sendEffect(new ContentPublishEffect.ShowToastEffect(reason));
            }
        });
    }

    private void send(List<ImageData2> images, boolean fromTopic) {
        view.setLoadingVisible(true);
        publishing = repo.publish(draft, fromTopic, images).subscribe(result -> {
            view.setLoadingVisible(false);
            sendEffect(new ContentPublishEffect.ShowToastEffect(view.getSuccessMessage(result)));
            reporter.onPublishSuccess(draft, result);
            view.onPublished(draft, result);
            view.clearDraft();
            view.clearMedia();
            view.resetInput();
            repo.reset();
            if (params != null && params.autoClose) {
                view.dismissDialog();
            }
        }, error -> {
            view.setLoadingVisible(false);
            sendEffect(new ContentPublishEffect.ShowToastEffect(view.getErrorMessage(error)));
            view.onPublishFailed(error, draft);
        });
    }

    @Override
    protected void onCleared() {
        if (publishing != null) {
            publishing.dispose();
        }
    }

    /** Sends [effect] to the panel; with nobody collecting it waits in the buffer. */
    public final void sendEffect(ContentPublishEffect effect) {
        effectFlow.tryEmit(effect);
    }

    /** Reports a published item (a comment's or reply's publish presenter). */
    public interface PublishReporter {
        /** Publishing [draft] ended with [result], the published item. */
        void onPublishSuccess(KmpContentDraftInfo draft, Object result);
    }

    /** Told how a video attached to the draft uploads (see comment9.UploadCallback). */
    public interface VideoUploadCallback extends comment9.UploadCallback {
    }

    /**
     * The page that hosts a publish panel, as the view model sees it: it is asked before a draft
     * goes out, told how publishing ended, and serves the panel's media, emoji and voice input.
     */
    public interface PublishView<T> {

        /**
         * Asks the page whether publishing may go on (an alert, a login); the page calls
         * resume.resume() to go on or fail.fail(reason) to stop.
         */
        void checkAndPublish(ResumePublishAction resume, PublishFailureAction fail);

        /** The toast text after [result] (a T) was published. */
        String getSuccessMessage(Object result);

        /** The toast text after publishing failed with [error]. */
        String getErrorMessage(Throwable error);

        /** [draft] was published as [result] (a T). */
        void onPublished(KmpContentDraftInfo draft, Object result);

        /** Publishing [draft] failed with [error]. */
        void onPublishFailed(Throwable error, KmpContentDraftInfo draft);

        /** Whether the page holds a draft that was not saved yet. */
        boolean hasUnsavedDraft();

        /** The draft that was kept for the panel is dropped. */
        void clearDraft();

        /** The attached media are dropped. */
        void clearMedia();

        /** The input is emptied after a publish. */
        void resetInput();

        /** The page learns of draft changes through [listener]. */
        void registerDraftListener(DraftChangedListener listener);

        /** The text written so far, for media the page may load ahead. */
        void preloadMedia(String text);

        void addMedia(PresetTextModel item);

        void removeMedia(PresetTextModel item);

        void setMediaItem(AttachMediaData data);

        void deleteMediaItem(AttachMediaData item);

        void openMediaPreview(AttachMedia data);

        /** Whether [data] may be uploaded as an attached picture. */
        boolean isUploadable(ImageData2 data);

        /** Media picked for a topic of [topicType]; true when the page handled them itself. */
        boolean tryHandleMedia(List list, int topicType, Map map);

        /** The emoji the panel offers. */
        List<KmpEmojiData> getEmojiItems();

        void onEmojiSelected(KmpEmojiData data);

        /** The emoji tab [key] was selected ([isSelect]) or left. */
        void onEmojiTabSelected(String key, boolean isSelect);

        /** Voice input started, stopped or was cancelled. */
        void onAsrStart();

        void onAsrStop();

        void onAsrCancel();

        void setComposing(boolean composing);

        void setLoadingVisible(boolean visible);

        void setProgressVisible(boolean visible);

        /** The panel is closed. */
        void dismissDialog();

        /** The error text that a page uses when it has none of its own. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            /** The server's message for an API error, else a generic retry message. */
            public static String getErrorMessage(Throwable error) {
                if (error instanceof ErrorCodeException) {
                    String message = ((ErrorCodeException) error).getError();
                    if (message != null && message.length() > 0) {
                        return message;
                    }
                }
                return "发表失败，请重试";
            }
        }

        /** The same default error text, for pages written against this holder. */
        final class ErrorMessages {
            /** Not a compile-time constant, so reading it initializes this class. */
            public static final int marker;

            static {
                marker = 0;
            }

            private ErrorMessages() {
            }

            public static String resolveErrorMessage(Throwable error) {
                return DefaultImpls.getErrorMessage(error);
            }
        }
    }
}
