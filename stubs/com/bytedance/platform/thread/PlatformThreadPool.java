// Stand-in for the platform SDK's thread pool holder: only its exception callback type, which the
// thread factories of thread.pool hand a worker's uncaught throwable to.
package com.bytedance.platform.thread;

public final class PlatformThreadPool {
    private PlatformThreadPool() {
    }

    public interface ExceptionCallback {
        void onException(Throwable throwable);
    }
}
