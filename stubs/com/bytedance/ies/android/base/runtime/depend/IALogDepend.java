// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): the host's log (ALog) that the ad containers write to.
package com.bytedance.ies.android.base.runtime.depend;

public interface IALogDepend {
    void d(String tag, String msg);

    void e(String tag, String msg, Throwable throwable);
}
