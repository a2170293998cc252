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

    /** Called when a publish has a result, before the view hears it. */
    public void onReset() {
    }

    /** Called when a publish fails, before the view hears it. */
    public void onError(Throwable error) {
    }
}
