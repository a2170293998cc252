package app.executor;

/**
 * The host's executor for the pendant SDK's background work (saving and loading cached plans).
 */
public interface TaskExecutor2 {
    void execute(Runnable task);
}
