/*
 * Single-method callback invoked with one network result object.
 */
package network.callback;

import com.bytedance.caijing.sdk.infra.base.impl.ttnet.TTNetServiceImpl$b$a;

public interface MelveRenCallback {

    void onResult(TTNetServiceImpl$b$a netResult);
}
