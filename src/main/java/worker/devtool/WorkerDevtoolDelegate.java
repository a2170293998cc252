package worker.devtool;

/**
 * Lifecycle contract for a worker devtool: attach it, then later destroy it.
 */
public interface WorkerDevtoolDelegate {
    void attach();
    void destroy();
}
