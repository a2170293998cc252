/*
 * Marks the adapter data as updated and then runs a VideoSelectCallable, so the selection lookup
 * happens after the update call.
 */
package playerconfig;

import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.SingleDataAdapter;

import kotlin.jvm.functions.Function0;

public final class ResetThenInvokeRunnable implements Runnable {
    public final SingleDataAdapter adapter;
    public final Function0 callback;

    @Override
    public void run() {
        this.adapter.markDataUpdated();
        this.callback.invoke();
    }

    /**
     * Only a VideoSelectCallable is accepted here, even though the field can hold any Function0.
     */
    public ResetThenInvokeRunnable(SingleDataAdapter singleDataAdapter, VideoSelectCallable callback) {
        this.adapter = singleDataAdapter;
        this.callback = callback;
    }
}
