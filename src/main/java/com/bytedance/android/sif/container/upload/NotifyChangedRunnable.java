/*
 * Runnable that refreshes an image adapter after a selection change, then reports the adapter's
 * current selected images to its listener, if one is set.
 */
package com.bytedance.android.sif.container.upload;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NotifyChangedRunnable implements Runnable {
    public final int previousSize;
    public final ImageChooseAdapter adapter;
    public final int position;

    public NotifyChangedRunnable(int previousSize, ImageChooseAdapter adapter, int position) {
        this.previousSize = previousSize;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        CheckNpeV2.throwNpe1(adapter, 0);
        // When the size before the change equalled the limit, e.g. 9 of 9, every item is
        // refreshed; otherwise only the changed position is.
        if (previousSize == adapter.maxSelectCount) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemChanged(position);
        }
        if (adapter.onImageChooseListener != null) {
            adapter.onImageChooseListener.invoke(adapter.selectedImages);
        }
    }
}
