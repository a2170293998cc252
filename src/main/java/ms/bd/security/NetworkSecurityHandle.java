/*
 * Ties a native handle to the network layer: onExecute stores the handle and installs a
 * SecurityFactorCallback in NetworkParams, and finalize releases it.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.NetworkParams;

public final class NetworkSecurityHandle extends AbstractLongTask {
    public long nativeHandle;

    static {
        Covode.recordClassIndex(711212);
    }

    @Override
    public final void finalize() throws Throwable {
        // Both native calls receive the handle before it is overwritten with -1, which marks it as
        // released.
        NativeBridge2.invoke((0x03000000 | 0x02), 0, this.nativeHandle, null, null);
        NativeBridge2.invoke((0x06000000 | 0x02), 0, this.nativeHandle, null, null);
        this.nativeHandle = -1L;
        super.finalize();
    }

    @Override
    public final void onExecute(long nativeHandle) {
        this.nativeHandle = nativeHandle;

        Object callback = new SecurityFactorCallback(this);

        synchronized (this) {
            NetworkParams.setAddSecurityFactorProcessCallback((NetworkParams.b_2) callback);
        }

    }
}
