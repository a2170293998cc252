package ui.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Holds a blocking loading dialog: {@link ShowDialogTask} shows it (created once, not cancelable,
 * back key swallowed) and queues message 1, a 10-second timeout on {@link #handler} that takes it
 * down again; {@link DismissDialogTask} takes it down earlier and drops the timeout.
 */
public final class AnnouncementItem {

    private static final String TAG = "LoadingDialogHolder";

    /** What {@link #handler} gets when the dialog has been up for its full timeout. */
    static final int MSG_TIMEOUT = 1;

    public final Context context;

    /** The dialog, created on the first show. */
    public LoadingDialog dialog;

    /** Main-thread handler; dismisses the dialog when the timeout message arrives. */
    public final Handler handler;

    public AnnouncementItem(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what != MSG_TIMEOUT) {
                    return false;
                }
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        Log.w(TAG, "loading dialog timeout dismiss failed", e);
                    }
                }
                return true;
            }
        });
    }

    /** A borderless dialog showing only a spinner, dimming the screen behind it. */
    public final class LoadingDialog extends Dialog {

        public LoadingDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            FrameLayout root = new FrameLayout(context);
            ProgressBar spinner = new ProgressBar(context);
            root.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            setContentView(root);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            setCanceledOnTouchOutside(false);
            setOnKeyListener(new BackKeyListener());
        }
    }
}
