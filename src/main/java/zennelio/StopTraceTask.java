/*
 * Runnable that stops the performance trace named traceName through PerfTracer.stopTrace when run.
 */
package zennelio;

public final class StopTraceTask implements Runnable {

    public final String traceName;

    @Override
    public void run() {
        PerfTracer.stopTrace(traceName);
    }

    public StopTraceTask(String traceName) {
        this.traceName = traceName;
    }
}
