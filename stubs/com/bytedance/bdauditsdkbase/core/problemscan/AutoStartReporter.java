// Stand-in for the maker's audit SDK's auto-start reporter; it watches and reports nothing.
package com.bytedance.bdauditsdkbase.core.problemscan;

import android.app.Application;

public final class AutoStartReporter {
    public void b(Application application, long checkThreshold) {
    }
}
