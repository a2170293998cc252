package com.bytedance.ug.sdk.luckydog.window.dialog;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalnetro.popup.BaseDialogActivity;

/**
 * The low-update dialog: tells the user this version is below the lowest supported one, with the
 * title, text and button that DalneTroWindowConfig.showLowUpdateDialog puts in its bundle.
 */
public class LuckyDogLowUpdateDialog extends BaseDialogActivity {
    private TextView titleView;
    private TextView subTitleView;
    private Button button;

    @Override
    public void initContainerLayout() {
        if (contentContainer != null) {
            contentContainer.setBackgroundColor(Color.parseColor("#80000000"));
        }
    }

    @Override
    public void initViews() {
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        titleView = new TextView(this);
        subTitleView = new TextView(this);
        button = new Button(this);
        card.addView(titleView);
        card.addView(subTitleView);
        card.addView(button);
        if (contentContainer != null) {
            contentContainer.addView(card, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    @Override
    public void initData() {
        Bundle data = getIntent() != null ? getIntent().getExtras() : null;
        if (data == null) {
            finish();
            return;
        }
        if (data.getBoolean("forbid_landscape", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        titleView.setText(data.getString("title"));
        subTitleView.setText(data.getString("sub_title"));
        String buttonText = data.getString("button_text");
        button.setText(TextUtils.isEmpty(buttonText) ? "OK" : buttonText);
    }

    @Override
    public void initActions() {
        button.setOnClickListener(v -> finish());
    }
}
