/*
 * Mutable holder for a worker and a main executor; CallableTask posts its results to mainExecutor.
 */
package push2;

import java.util.concurrent.Executor;

public final class ExecutorPair {

    public Executor workerExecutor;
    public Executor mainExecutor;

}
