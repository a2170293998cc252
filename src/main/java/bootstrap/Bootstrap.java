package bootstrap;

/** The APM hub's start, once per process. */
public final class Bootstrap {
    private static final Bootstrap INSTANCE = new Bootstrap();

    public volatile boolean started;

    private Bootstrap() {
    }

    public static Bootstrap getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        started = true;
    }
}
