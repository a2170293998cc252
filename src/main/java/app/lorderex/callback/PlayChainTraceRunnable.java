package app.lorderex.callback;

/** A step of the play chain, run once its data is in place. */
public interface PlayChainTraceRunnable extends Runnable {
}
