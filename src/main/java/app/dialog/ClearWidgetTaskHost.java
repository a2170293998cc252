package app.dialog;

/**
 * Host of a task popup (the enhance-delivery dialog of the red packet): told when the popup shows,
 * when it could not show, when its task failed, and when it closed with a result code.
 */
public interface ClearWidgetTaskHost {

    /** Codes passed to {@link #onFinish(int)} and {@link #onDismiss(int)}. */
    final class Constants {
        /** The popup was closed by its close button or after its action. */
        public static final int CLOSE_CODE = 0;

        private Constants() {
        }
    }

    /** The popup is on screen. */
    void onShow();

    /** The popup was not shown; reason says why. */
    void onFail(String reason);

    /** The popup's task could not be carried out; message says why. */
    void onTaskError(String message);

    /** The popup was closed without taking its action. */
    void onFinish(int code);

    /** The popup was closed because its action was taken. */
    void onDismiss(int code);
}
