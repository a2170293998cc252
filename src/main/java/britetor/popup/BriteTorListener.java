package britetor.popup;

/** Told about a pendant tip popup's life: shown, clicked, rewarded, cancelled, dismissed, ended. */
public interface BriteTorListener {
    void onStart();

    void onShow();

    void onClick();

    void onReward();

    void onCancel();

    void onDismiss();

    /** The popup starts to leave (before its exit animation). */
    default void onDismissStart() {
    }

    void onEnd();

    /** Constants shared by the listeners. */
    final class ListenerConstants {
        /** The popup type of a listener that names none. */
        public static final int DEFAULT_TYPE = 0;

        private ListenerConstants() {
        }
    }
}
