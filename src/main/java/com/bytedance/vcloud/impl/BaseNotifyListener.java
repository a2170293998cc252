/*
 * Gives EventCallback subclasses a final onEvent that compares the event code with three
 * UniAVNotifier values. A DOWNLOAD_CACHE_QUERY_COMPLETED code returns with no action, and
 * subclasses cannot override this routing.
 */
package com.bytedance.vcloud.impl;

import com.bytedance.covode.number.Covode;
import com.bytedance.vcloud.uniplayer.EventCallback;
import com.bytedance.vcloud.uniplayer.UniAVNotifier;

import kotlin.ranges.RangesKt;

public abstract class BaseNotifyListener implements EventCallback {
    static {
        Covode.recordClassIndex(570362);
    }

    @Override // com.bytedance.vcloud.uniplayer.EventCallback
    public final void onEvent(int what, long j, final long j2, final String message) {
        if (what != UniAVNotifier.DOWNLOAD_CACHE_QUERY_COMPLETED.value) {
            if (what == UniAVNotifier.DOWNLOAD_TASKS_ENSURED.value) {
                RangesKt.coerceAtLeast((int) j, 0);
                throw null;
            } else if (what != UniAVNotifier.DOWNLOAD_VIDEO_MODEL_READY.value) {
                throw null;
            } else {
                throw null;
            }
        }
    }
}
