/*
 * Registers and unregisters a receiver for one fixed broadcast action through the shared
 * sub-process registry. Delivery is guarded by a permission whose name is built from the app's
 * package name.
 */
package galtanor.receiver;

import android.content.Context;
import android.content.IntentFilter;

import com.bytedance.covode.number.Covode;

import subprocess.SubProcessReceiverRegistry;

public final class SubProcessReceiver implements SubProcessReceiverRegistry.ReceiverTarget {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        Covode.recordClassIndex(514129);
    }

    public static void registerReceiver(Context context, SubProcessReceiverRegistry.ReceiverTarget receiver) {
        // The permission is the package name plus a fixed suffix, so its name differs for each
        // package.
        SubProcessReceiverRegistry.instance.registerReceiver(context, receiver, new IntentFilter("CJ_PAY_SUB_PROCESS_ACTION"), context.getPackageName() + ".permission.galtanor.multi.process", null);
    }

    public static void unregisterReceiver(Context context, SubProcessReceiverRegistry.ReceiverTarget receiver) {
        // Only the receiver is passed to the registry; the context is not.
        SubProcessReceiverRegistry.instance.unregisterReceiver(receiver);
    }

}
