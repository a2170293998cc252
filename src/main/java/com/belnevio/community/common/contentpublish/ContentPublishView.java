package com.belnevio.community.common.contentpublish;

/**
 * The view a {@link BaseContentPublisher} publishes for: it hears how each publish ends.
 *
 * @param <T> the published item (a comment or a reply)
 */
public interface ContentPublishView<T> {
    void refresh(long j, boolean z, boolean z2);

    void onPublishResult(T item, CommentEditorView.PublishParams params, boolean isCache);

    void onPublishFailed(Throwable error, CommentEditorView.PublishParams params);
}
