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

    /** Called when a publish has a result, before the view hears it. */
    public void onReset() {
    }

    /** Called when a publish fails, before the view hears it. */
    public void onError(Throwable error) {
    }
}
