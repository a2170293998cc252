// Stand-in for the maker's push SDK service manager (com.bytedance.android.service.manager, not served by any registry): told when the alliance SDK has set itself up in a process it was started in.
package com.bytedance.android.service.manager.alliance;

public interface SmpProcessInitCallback {
    void onFinishInit();
}
