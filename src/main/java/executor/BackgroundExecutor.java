package executor;

/** Runs tasks off the main thread on the app's background executor. */
public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static void execute(Runnable task) {
        appstate.BackgroundExecutor.execute(task);
    }

    public static void submit(Runnable task) {
        appstate.BackgroundExecutor.execute(task);
    }
}
