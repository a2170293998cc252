package app.dialog;

/**
 * A dialog that stands on screen while share material (an image, a QR code) is prepared, and is
 * taken down when it is ready.
 */
public interface LoadingDialog {

    void show();

    void dismiss();
}
