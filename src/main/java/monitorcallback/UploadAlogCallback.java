package monitorcallback;

/** Receives the result of an ALog upload; its callers only pass it on to the monitor service. */
public interface UploadAlogCallback {
}
