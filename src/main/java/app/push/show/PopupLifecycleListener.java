package app.push.show;

/** Hears what happens to a tip popup: it was shown, clicked, or dismissed. */
public interface PopupLifecycleListener {
    void onShow();

    void onClick();

    void onDismiss();
}
