package guidedialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * A dialog of the live-detection page: the config's title and message with its primary and
 * secondary buttons; a tap on either, or a cancel (back, a tap outside) where the dialog is
 * cancelable, goes to the listener. The buttons close the dialog.
 */
public class GuideDialog extends AlertDialog {
    public final GuideDialogConfig config;
    public final GuideDialogListener listener;

    public GuideDialog(Activity activity, GuideDialogConfig config, boolean cancelable, final GuideDialogListener listener) {
        super(activity);
        this.config = config != null ? config : new GuideDialogConfig();
        this.listener = listener;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        if (!TextUtils.isEmpty(this.config.title)) {
            setTitle(this.config.title);
        }
        if (!TextUtils.isEmpty(this.config.message)) {
            setMessage(this.config.message);
        }
        setButton(BUTTON_POSITIVE, this.config.primaryText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onPrimaryClick();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, this.config.secondaryText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onSecondaryClick();
                }
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }
}
