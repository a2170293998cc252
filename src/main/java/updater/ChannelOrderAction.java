package updater;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The resource-update thread: runs update tasks one at a time, in order. */
public final class ChannelOrderAction implements Executor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "gecko-update"));

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
