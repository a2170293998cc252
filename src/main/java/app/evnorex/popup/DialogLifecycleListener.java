package app.evnorex.popup;

/**
 * A (lynx) popup's life as the gold box's popups see it: its page's loading as well as the
 * dialog's show, hide and close. An error of the dialog is a failed load.
 */
public interface DialogLifecycleListener extends app.dialog.DialogLifecycleListener {
    /** The listeners' marker constant. */
    final class Defaults {
        public static final int VALUE = 0;

        private Defaults() {
        }
    }

    boolean isInterceptEnabled();

    void onLoadStart();

    void onLoadSuccess();

    void onLoadFailed(int errorCode, String errorMsg);

    @Override
    default void onError(int code, String msg) {
        onLoadFailed(code, msg);
    }

    @Override
    default void onCancel() {
    }

    @Override
    default void onReset() {
    }

    @Override
    default boolean isDismissible() {
        return false;
    }
}
