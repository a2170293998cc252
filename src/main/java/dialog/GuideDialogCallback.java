package dialog;

/** The choices of a guide dialog: the positive and negative buttons, or a cancel. */
public interface GuideDialogCallback {
    void onPositive();

    void onNegative();

    void onCancel();
}
