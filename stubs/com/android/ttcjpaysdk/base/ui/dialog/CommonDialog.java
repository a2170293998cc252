// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the SDK's
// prompt dialog as GaltaNorDialogFactory builds it: a title, an optional cancel button and a
// confirm button, shown and dismissed like any platform dialog.
package com.android.ttcjpaysdk.base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CommonDialog extends Dialog {

    public CommonDialog(Activity activity, GaltaNorDialogFactory.DialogBuilder builder) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        if (builder.height > 0) {
            root.setMinimumHeight((int) (builder.height * density));
        }

        if (!TextUtils.isEmpty(builder.title)) {
            TextView title = new TextView(activity);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setGravity(Gravity.CENTER);
            root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (builder.cancelClickListener != null) {
            Button cancel = new Button(activity);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(builder.cancelClickListener);
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        Button confirm = new Button(activity);
        confirm.setText(TextUtils.isEmpty(builder.confirmText) ? activity.getString(android.R.string.ok) : builder.confirmText);
        // Either name of the confirm listener works; without one the button just closes the dialog.
        if (builder.confirmListener != null) {
            confirm.setOnClickListener(builder.confirmListener);
        } else if (builder.confirmClickListener != null) {
            confirm.setOnClickListener(builder.confirmClickListener);
        } else {
            confirm.setOnClickListener(v -> dismiss());
        }
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        if (builder.maxWidthDp > 0 && getWindow() != null) {
            getWindow().setLayout((int) (builder.maxWidthDp * density), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
