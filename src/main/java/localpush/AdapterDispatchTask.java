/*
 * A Runnable that delivers a received intent to one signal adapter's onReceive, so the receiver
 * can hand the adapter to an executor instead of calling it inline.
 */
package localpush;

import android.content.Context;
import android.content.Intent;

import app.signal.BaseSignalAdapter;

public final class AdapterDispatchTask implements Runnable {
    public final BaseSignalAdapter adapter;
    public final Intent intent;

    @Override // java.lang.Runnable
    public final void run() {
        this.adapter.onReceive(this.intent);
    }

    public AdapterDispatchTask(BaseSignalAdapter baseSignalAdapter, Context context, Intent intent) {
        this.adapter = baseSignalAdapter;
        this.intent = intent;
    }
}
