package callback;

/** Holds the callback told when the APM hub's start ends. */
public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    public InitCallback callback;

    private CallbackRegistry() {
    }
}
