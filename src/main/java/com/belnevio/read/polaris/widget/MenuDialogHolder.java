package com.belnevio.read.polaris.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.util.callback.Callback;

import polaris.reader.PolarisReadAdFreeHelper;

/**
 * The reader's ad-free reward popup: a dialog showing the reward it is handed (its count, days
 * and name). The holder is made once per activity and reused; each show binds the new reward and
 * runs the caller's callback once the dialog is up.
 */
public class MenuDialogHolder {

    private Dialog dialog;

    public MenuDialogHolder(Activity activity) {
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show(Activity activity, PolarisReadAdFreeHelper.AdFreeRewardModel model, Callback onShown) {
        if (activity == null || activity.isFinishing() || model == null) {
            return;
        }
        if (isShowing()) {
            dialog.dismiss();
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(line(activity, String.valueOf(model.rewardCount)));
        content.addView(line(activity, String.valueOf(model.rewardDays)));
        content.addView(line(activity, model.rewardName));
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        if (onShown != null) {
            onShown.callback();
        }
    }

    private static TextView line(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }
}
