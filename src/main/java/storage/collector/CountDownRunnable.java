package storage.collector;

/**
 * The latch starts at one, so a single run releases every waiter.
 */
public final class CountDownRunnable implements Runnable {
    @Override
    public final void run() {
        StorageCollector.loadLatch.countDown();
    }
}
