// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): hears when the host app's Pitaya set-up has ended.
package com.bytedance.pitaya.api.mutilinstance;

public interface HostSetupListener {
    void onHostSetup(boolean success);
}
