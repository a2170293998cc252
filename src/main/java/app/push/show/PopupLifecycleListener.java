package app.push.show;

/** Hears what happens to a tip popup: it was shown, clicked, or dismissed. */
public interface PopupLifecycleListener {
    /** The listeners' marker constant (0, like the app's other listener constant holders). */
    final class Defaults {
        public static final int VALUE = 0;

        private Defaults() {
        }
    }

    void onShow();

    void onClick();

    void onDismiss();
}
