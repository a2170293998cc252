// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): a listener told that a crash of its type happened.
package com.bytedance.crash;

public interface CrashListener {
    void onCrash();
}
