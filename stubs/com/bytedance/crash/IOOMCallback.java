// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): a callback handed each out-of-memory crash.
package com.bytedance.crash;

public interface IOOMCallback {
    void onCrash(CrashType type, Throwable throwable, Thread thread, long crashTime);
}
