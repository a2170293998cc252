// Stand-in for the maker's ad download SDK's scheme probe (com.ss.android.downloadlib, not served by any registry): it probes no app schemes.
package com.ss.android.downloadlib.scheme;

public class SchemeListChecker {
    public void startCheck() {
    }

    public void startCheck(long delayTime) {
    }
}
