package inittasks;

/**
 * Privacy-graph task "ImpressionInitializer" (class name ImpressionInitTask, once the privacy
 * terms are accepted, on the main thread): creates the impression manager (its collecting thread),
 * so that lists can hand it their impressions.
 */
public final class ImpressionInitTask implements Runnable {
    @Override
    public void run() {
        impressionmanager.ImpressionManager.getInstance();
    }
}
