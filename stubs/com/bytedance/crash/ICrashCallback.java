// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): a callback handed each crash with its dumped throwable text.
package com.bytedance.crash;

public interface ICrashCallback {
    void onCrash(CrashType type, String throwableText, Thread thread);
}
