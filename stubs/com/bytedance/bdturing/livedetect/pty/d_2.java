// Stand-in for the maker's turing live-detection engine (com.bytedance.bdturing, not served by any
// registry), under the obfuscated name its callers use: the listener told whether detection fell
// back to its fallback strategy.
package com.bytedance.bdturing.livedetect.pty;

public interface d_2 {

    /** Whether the fallback strategy was taken. */
    void a(boolean fallback);
}
