package com.belnevio.read.polaris.widget;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.util.callback.Callback;

import polaris.reader.PolarisReadAdFreeHelper;

/**
 * The reader's ad-free guide popup: a dialog showing the four texts of the guide it is handed.
 * Made once and reused; each show binds the new guide and runs the caller's callback once the
 * dialog is up.
 */
public class PopupHost {

    private Dialog dialog;

    public PopupHost(Activity activity) {
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show(Activity activity, PolarisReadAdFreeHelper.AdFreeGuideModel model, Callback onShown) {
        if (activity == null || activity.isFinishing() || model == null) {
            return;
        }
        if (isShowing()) {
            dialog.dismiss();
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        for (String text : new String[]{model.firstText, model.secondText, model.thirdText, model.fourthText}) {
            TextView view = new TextView(activity);
            view.setText(text);
            content.addView(view);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        if (onShown != null) {
            onShown.callback();
        }
    }
}
