package com.bytedance.ug.sdk.luckydog.window.dialog;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;
import dalnetro.popup.BaseDialogActivity;

/**
 * The queued popup that the dispatcher fills from a popup model: a card with the title, subtitle,
 * reward, a button that opens the popup's schema, and a close button unless hide_close is set.
 * The bundle keys are the ones PopupDispatcher, LynxDialogManager and DalneTroWindowConfig write.
 */
public class LuckyDogFlexibleDialog extends BaseDialogActivity {
    private static final String TAG = "LuckyDogFlexibleDialog";

    private LinearLayout card;
    private TextView titleView;
    private TextView subTitleView;
    private TextView rewardView;
    private Button actionButton;
    private TextView closeView;

    private long popupId;
    private String schema;

    @Override
    public void initContainerLayout() {
        if (contentContainer != null) {
            contentContainer.setBackgroundColor(Color.parseColor("#80000000"));
            contentContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void initViews() {
        card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(20);
        card.setPadding(pad, pad, pad, pad);

        closeView = new TextView(this);
        closeView.setText("\u00d7");
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.END;
        card.addView(closeView, closeParams);

        titleView = addText(18, true);
        subTitleView = addText(14, false);
        rewardView = addText(28, true);

        actionButton = new Button(this);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(16);
        card.addView(actionButton, buttonParams);

        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(
            dp(300), FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        if (contentContainer != null) {
            contentContainer.addView(card, cardParams);
        }
    }

    @Override
    public void initData() {
        Bundle data = getIntent() != null ? getIntent().getExtras() : null;
        if (data == null) {
            DalneTroLogger.warn(TAG, "no popup data, closing");
            finish();
            return;
        }
        popupId = data.getLong("popup_id", 0L);
        schema = data.getString("schema");
        long expireAt = data.getLong("key_expire_time_ms", 0L);
        // An expired popup is closed unseen; the expiry is only written when positive.
        if (expireAt > 0 && System.currentTimeMillis() > expireAt) {
            DalneTroLogger.info(TAG, "popup " + popupId + " expired at " + expireAt);
            report("dalnetro_popup_expired", null);
            finish();
            return;
        }
        if (data.getBoolean("forbid_landscape", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setTextOrHide(titleView, data.getString("title"));
        setTextOrHide(subTitleView, data.getString("sub_title"));
        String amount = data.getString("reward_amount", "");
        String unit = data.getString("reward_unit", "");
        setTextOrHide(rewardView, TextUtils.isEmpty(amount) ? null : amount + (unit == null ? "" : unit));

        String buttonText = data.getString("button_text");
        actionButton.setText(TextUtils.isEmpty(buttonText) ? "OK" : buttonText);
        actionButton.setBackground(buttonBackground(data.getStringArrayList("button_bg_color")));

        GradientDrawable cardBg = new GradientDrawable();
        cardBg.setCornerRadius(dp(12));
        cardBg.setColor(parseColor(data.getString("bg_color"), Color.WHITE));
        card.setBackground(cardBg);

        closeView.setTextColor(parseColor(data.getString("close_color"), Color.GRAY));
        closeView.setVisibility(data.getBoolean("hide_close", false) ? View.GONE : View.VISIBLE);
        report("dalnetro_popup_show", null);
    }

    @Override
    public void initActions() {
        closeView.setOnClickListener(v -> {
            report("dalnetro_popup_click", "close");
            finish();
        });
        actionButton.setOnClickListener(v -> {
            report("dalnetro_popup_click", "button");
            openSchema(schema);
            finish();
        });
    }

    private void openSchema(String target) {
        if (TextUtils.isEmpty(target)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
            intent.setPackage(getPackageName());
            startActivity(intent);
        } catch (RuntimeException e) {
            DalneTroLogger.warn(TAG, "cannot open schema " + target + ": " + e.getMessage());
        }
    }

    private void report(String event, String clickArea) {
        JSONObject params = new JSONObject();
        try {
            params.put("popup_id", popupId);
            if (clickArea != null) {
                params.put("click_area", clickArea);
            }
        } catch (JSONException e) {
            DalneTroLogger.warn(TAG, e.getMessage());
        }
        DalneTroEventLogger.onEvent(event, params);
    }

    private TextView addText(int sp, boolean bold) {
        TextView view = new TextView(this);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        if (bold) {
            view.setTypeface(view.getTypeface(), android.graphics.Typeface.BOLD);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(8);
        card.addView(view, params);
        return view;
    }

    private static void setTextOrHide(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** One colour fills the button; two or more make a left-to-right gradient. */
    private GradientDrawable buttonBackground(ArrayList<String> colors) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(22));
        int fallback = Color.parseColor("#FF4D4F");
        if (colors == null || colors.isEmpty()) {
            bg.setColor(fallback);
        } else if (colors.size() == 1) {
            bg.setColor(parseColor(colors.get(0), fallback));
        } else {
            int[] parsed = new int[colors.size()];
            for (int i = 0; i < parsed.length; i++) {
                parsed[i] = parseColor(colors.get(i), fallback);
            }
            bg.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            bg.setColors(parsed);
        }
        return bg;
    }

    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
            getResources().getDisplayMetrics()));
    }
}
