package callback.view;

/** Told when a view it was given to has been dismissed by the user. */
public interface DismissCallback {
    void onDismissed();

    /** Same as {@link #onDismissed()}, under the name some views call. */
    default void onDismiss() {
        onDismissed();
    }
}
