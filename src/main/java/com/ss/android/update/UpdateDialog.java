/*
 * Builds the update prompt from the shared UpdateConfigManager. onCreate inflates the layout and
 * adds one UpdateTipView per non-empty description line. It sets the title for forced updates and
 * wires the close, confirm and dismiss listeners. Those listeners share state through the public
 * controller and dismissedByUser fields. showWithStyle shows the dialog, flags the controller as
 * shown, reports the action and advances the controller's step.
 */
package com.ss.android.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

/**
 * 更新弹窗对话框
 * <p>
 * 用于展示版本更新信息，提供用户升级或关闭的交互入口。
 */
public final class UpdateDialog extends Dialog implements AnnouncementItem {

    public final Context context;
    /**
     * Assigned in onCreate and dereferenced by showWithStyle and all three listeners.
     */
    public UpdateConfigManager controller;
    /**
     * Set by the confirm and cancel listeners before dismiss(); UpdateDismissListener reads it to
     * skip a second dismiss record, then resets it.
     */
    public boolean dismissedByUser;

    public TextView titleView;
    public ImageView iconView;
    public LinearLayout contentLayout;

    static {
        Covode.recordClassIndex(700253);
    }

    public UpdateDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final boolean isDialogShowing() {
        return isShowing();
    }

    @Override
    public final void showWithStyle(int style) {
        // Dialog.show runs onCreate on first display, so controller is assigned before the next
        // line reads it.
        show();
        controller.isShown = true;
        ReportRequest2.reportAction(0);
        controller.showStep(1, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.e3t);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.cio);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }

        titleView = findViewById(R.id.kn7);
        iconView = findViewById(R.id.kn5);
        contentLayout = findViewById(R.id.kn8);

        controller = UpdateConfigManager.getInstance();
        // Without a controller, no tips or listeners are set, so taps on the icon and title do
        // nothing.
        if (controller == null) {
            return;
        }

        final boolean forceUpdate = controller.isForceUpdate();
        String desc = controller.getDescription();
        if (!TextUtils.isEmpty(desc)) {
            // E.g. "Faster\n\nFixes" splits into "Faster", "" and "Fixes"; the empty piece is
            // skipped, giving two tip rows.
            if (desc.contains("\n")) {
                for (String d : desc.split("\n")) {
                    if (!TextUtils.isEmpty(d)) {
                        UpdateTipView tipView = new UpdateTipView(context);
                        tipView.setMessage(d);
                        contentLayout.addView(tipView);
                    }
                }
            } else {
                UpdateTipView tipView = new UpdateTipView(context);
                tipView.setMessage(desc);
                contentLayout.addView(tipView);
            }
        }

        if (!TextUtils.isEmpty(controller.title)) {
            // Title text is set only for forced updates, with newlines removed, e.g.
            // "New\nversion" becomes "Newversion".
            if (forceUpdate) {
                if (controller.title.contains("\n")) {
                    titleView.setText(controller.title.replace("\n", ""));
                } else {
                    titleView.setText(controller.title);
                }
            }
        }

        iconView.setOnClickListener(new UpdateCancelListener(this));
        // The title view is the confirm target; forceUpdate decides whether a tap opens the market
        // or installs the package.
        titleView.setOnClickListener(new UpdateConfirmListener(this, forceUpdate));

        // Catches closes from any path, such as the back key, that did not set dismissedByUser.
        setOnDismissListener(new UpdateDismissListener(this));
    }
}
