/*
 * Relays ProgressEvents updates to the host's progressCallback, passing null as the third
 * argument. The callback is read on each call, so a callback assigned later is picked up, and
 * updates arriving while it is null are dropped.
 */
package reader.dialog;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ProgressListenerAdapter implements ProgressEvents.Listener {
    public final DialogHost host;

    public ProgressListenerAdapter(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onProgress(int i, String str) {
        CheckNpeV2.throwNpe1(str, 0);
        DialogHost.ProgressCallback progressCallback = host.progressCallback;
        if (progressCallback != null) {
            progressCallback.onProgress(i, str, null);
        }
    }
}
