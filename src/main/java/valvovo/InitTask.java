/*
 * Runs the manager's init and logs any failure; either way, the manager is then marked initialized
 * and initLatch is counted down.
 */
package valvovo;

public final class InitTask
implements Runnable {
    public final CommentCacheManager storage;

    public InitTask(CommentCacheManager commentCacheManager) {
        this.storage = commentCacheManager;
    }

    @Override
    public final void run() {
        CommentCacheManager manager = this.storage;
        try {
            manager.init();
        }
        catch (Throwable throwable) {
            try {
                manager.logger().e("init error", throwable);
            }
            catch (Throwable loggingError) {
                manager.initialized = true;
                manager.initLatch.countDown();
                throw loggingError;
            }
        }
        // Always release waiters, even when init failed.
        manager.initialized = true;
        manager.initLatch.countDown();
    }
}
