// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): the host's thread pools that the ad containers run work on.
package com.bytedance.ies.android.base.runtime.depend;

import java.util.concurrent.ExecutorService;

public interface IThreadPoolExecutorDepend {
    ExecutorService getIOThreadExecutor();

    ExecutorService getNormalThreadExecutor();
}
