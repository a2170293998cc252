package com.belnevio.community.common.contentpublish;

import com.belnevio.read.base.util.LogHelper;

/**
 * Publishes what a {@link ContentPublishView} collected and tells that view how it ended.
 *
 * @param <T> the published item (a comment or a reply)
 */
public abstract class BaseContentPublisher<T> {
    public final ContentPublishView<T> callback;
    public final LogHelper logger = new LogHelper("BaseContentPublisher");
    /** Uploads the picked images before a publish; made on first use. */
    public final kotlin.Lazy<app.publish.image.ImageUploader> imageUploader =
            kotlin.LazyKt.lazy(() -> new app.publish.image.ImageUploader());

    public BaseContentPublisher(ContentPublishView<T> view) {
        this.callback = view;
    }

    /** The request that publishes what {@code params} holds, with the uploaded images; each publisher sends its own. */
    public abstract io.reactivex.Single<T> createRequest(CommentEditorView.PublishParams params, boolean disableUrgeRule,
                                                         java.util.List<com.belnevio.read.saas.ugc.model.ImageData> imgInfoList);

    /** The text features a publish request reports; the host reports none, so a new empty map. */
    public static java.util.Map<String, String> buildReportParams(CommentEditorView.PublishParams params) {
        return new java.util.HashMap<>();
    }

    /**
     * Sends the request of what {@code params} holds with the uploaded images: the view hears the
     * published item ({@code isCache} passed on) or the failure.
     */
    public void publishContent(CommentEditorView.PublishParams params, boolean disableUrgeRule, boolean isCache,
                               java.util.List<com.belnevio.read.saas.ugc.model.ImageData> imgInfoList) {
        comment.publish3.ThrowableHandler onFailure = new comment.publish3.ThrowableHandler(this, params);
        createRequest(params, disableUrgeRule, imgInfoList).subscribe(
                new comment.publish3.PublishResultConsumer(new comment.publish3.PublishResultHandler(this, params, isCache)),
                onFailure::invoke);
    }

    /** One image upload ended: logs how long it took and how it ended. */
    public void onResult(long duration, boolean success, String errorMessage, Integer errorCode,
                         uploadquality.UploadInfo uploadInfo) {
        logger.log(4, "image upload %s in %d ms (errorCode %s, %s)", success ? "succeeded" : "failed", duration,
                errorCode, errorMessage);
    }

    /** Called when a publish has a result, before the view hears it. */
    public void onReset() {
    }

    /** Called when a publish fails, before the view hears it. */
    public void onError(Throwable error) {
    }
}
