package guidedialog;

/** The choices of a live-detection guide dialog: its primary or secondary button, or a cancel. */
public interface GuideDialogListener {
    void onPrimaryClick();

    void onSecondaryClick();

    void onCancel();
}
