package livedetectdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import dialog.GuideDialogCallback;

/**
 * The guide page's permission dialog: the config's title and text with a confirm and a cancel
 * button; a tap on either, or a cancel (back), goes to the callback. It can't be dismissed by a
 * tap outside.
 */
public class GuideDialog extends AlertDialog {
    public final GuideDialogConfig config;
    public final GuideDialogCallback callback;

    public GuideDialog(Activity activity, GuideDialogConfig config, final GuideDialogCallback callback) {
        super(activity);
        this.config = config != null ? config : new GuideDialogConfig();
        this.callback = callback;
        setCanceledOnTouchOutside(false);
        if (!TextUtils.isEmpty(this.config.title)) {
            setTitle(this.config.title);
        }
        if (!TextUtils.isEmpty(this.config.content)) {
            setMessage(this.config.content);
        }
        setButton(BUTTON_POSITIVE, this.config.confirmText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    callback.onPositive();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, this.config.cancelText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    callback.onNegative();
                }
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }
}
