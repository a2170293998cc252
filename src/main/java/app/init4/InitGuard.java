package app.init4;

/** Records that the fission SDK's initialization has started. */
public final class InitGuard {
    public static volatile boolean started;

    private InitGuard() {
    }

    public static void startInit() {
        started = true;
    }
}
