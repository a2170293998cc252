package app.push.show;

/** Told when a popup (e.g. the red packet result dialog) has been dismissed. */
public interface DismissListener {
    void onDismiss();
}
