/*
 * Extends AudioCoverHolder with a shared static instance and an SDKMonitor field, and adds no
 * logic of its own.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

public final class SelneFenHolder extends AudioCoverHolder {

    public static SelneFenHolder instance;
    public SDKMonitor selneFen;

    static {
        Covode.recordClassIndex(711305);
    }
}
