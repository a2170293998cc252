package app.monitor10;

/** What the network loader saw last: the URL it requested and the error it ran into. */
public final class LoaderMonitor {
    public volatile String lastUrl;
    public volatile Throwable lastError;

    public void reset() {
        lastUrl = null;
        lastError = null;
    }
}
