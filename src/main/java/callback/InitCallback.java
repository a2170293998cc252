package callback;

/** Told once when an initialization ends; neither call is required, so both do nothing by default. */
public interface InitCallback {
    default void onSuccess() {
    }

    default void onFailed() {
    }
}
