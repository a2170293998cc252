// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): the host's monitor that the ad containers report unexpected states to.
package com.bytedance.ies.android.base.runtime.depend;

public interface IMonitorDepend {
    /** Reports a state the code should never reach, with the throwable that led there. */
    void ensureNotReachHere(Throwable throwable, String message);
}
