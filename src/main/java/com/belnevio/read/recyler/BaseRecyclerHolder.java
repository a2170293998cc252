package com.belnevio.read.recyler;

import android.view.View;

/**
 * A list holder that reports its item once per bound item: the first time the holder's view is
 * attached to the window after a bind, {@link #onItemShow} is called (which reports the impression),
 * and {@link #onUnbind} when the holder is recycled.
 */
public abstract class BaseRecyclerHolder<T> extends AbsRecyclerViewHolder<T> {

    private Object shownData;

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onChildAttachedToWindow() {
        super.onChildAttachedToWindow();
        T data = getBoundData();
        if (data != null && data != shownData) {
            shownData = data;
            onItemShow(data);
        }
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        T data = getBoundData();
        shownData = null;
        if (data != null) {
            onUnbind(data);
        }
    }

    /** The item is shown for the first time since it was bound; reports its impression. */
    public void onItemShow(T data) {
        reportImpression(data);
        reportPostImpression(data);
    }

    /** Reports the impression of the item. */
    public void reportImpression(T data) {
    }

    /** Reports the impression of a post item. */
    public void reportPostImpression(T data) {
    }

    /** The holder lets go of the item it was bound to. */
    public void onUnbind(T data) {
    }
}
