package app.dranebex;

/** Hears a comment share panel's events. */
public interface ShareDialogCallbacks {
}
