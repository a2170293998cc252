/*
 * Implements NetworkParams.b_2 and holds the NetworkSecurityHandle that registers it; no interface
 * members are overridden here.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.NetworkParams;

public final class SecurityFactorCallback implements NetworkParams.b_2 {
    public final NetworkSecurityHandle owner;

    static {
        Covode.recordClassIndex(711205);
    }

    public SecurityFactorCallback(NetworkSecurityHandle owner) {
        this.owner = owner;
    }

}
