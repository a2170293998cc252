package app.unblock;

/** Receives the outcome of a processor's run; its callers only pass it on to the processor. */
public interface ProcessCallback {
}
