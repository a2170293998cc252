/*
 * Host-side context holder whose class records its Covode index when first loaded.
 */
package host.context;

import android.content.Context;

import com.bytedance.covode.number.Covode;

public final class HostContext {
    static {
        Covode.recordClassIndex(697681);
    }

    public final Context getContext() {
        return null;
    }
}
