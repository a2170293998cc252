/*
 * Shows a small centered loading dialog with a progress bar and a message view, and uses the
 * shared drawable for the spinner when one has been set.
 */
package com.bytedance.sdk.account.bdplatform.impl.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class LoadingDialog extends Dialog implements login.LoadingDialog {

    /**
     * Shared by all instances and read only in the constructor, so setting it affects dialogs
     * created afterwards and not ones already built.
     */
    public static Drawable loadingDrawable;

    public TextView messageView;
    public ProgressBar progressBar;

    static {
        Covode.recordClassIndex(560923);
    }

    public LoadingDialog(Context context) {
        super(context, R.style.a1r);

        View contentView = LayoutInflater.from(context).inflate(R.layout.jh, null);
        this.progressBar = (ProgressBar) contentView.findViewById(R.id.h1b);
        this.messageView = (TextView) contentView.findViewById(R.id.g30);

        if (loadingDrawable != null) {
            progressBar.setIndeterminateDrawable(loadingDrawable);
        }

        setContentView(contentView);
        // The back key can cancel the dialog, but a touch outside it cannot.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        // 宽、高以及位置
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // Converts 144 by 96 dp to pixels with rounding; at density 2.0 the width is 144*2+0.5 =
        // 288.5, cast to 288 px, and the height is 192 px.
        lp.width = (int) (144 * context.getResources().getDisplayMetrics().density + 0.5f);
        lp.height = (int) (96 * context.getResources().getDisplayMetrics().density + 0.5f);
        window.setAttributes(lp);
    }
}
