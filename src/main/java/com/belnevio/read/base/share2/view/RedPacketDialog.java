package com.belnevio.read.base.share2.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.ug.sdk.share.api.entity.RecognizeDialogClickType;
import com.bytedance.ug.sdk.share.api.entity.TokenInfoBean;

import app.dialog.Showable;

/**
 * The dialog shown when a share token copied by a friend is recognized on the clipboard: it offers
 * to open what was shared ("查看"), to open the sharer's page when the token names one, or to close.
 * Each tap goes to {@link #clickListener} (set by the token presenter together with
 * {@link #tokenInfo}); the presenter decides what the tap does and takes the dialog down.
 */
public class RedPacketDialog extends Dialog implements Showable {
    public TokenInfoBean tokenInfo;
    public Showable.ShowableExtra clickListener;

    public RedPacketDialog(Activity activity) {
        super(activity);
    }

    public RedPacketDialog(Activity activity, TokenInfoBean tokenInfo) {
        super(activity);
        this.tokenInfo = tokenInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = dp(20);
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        card.setBackground(bg);

        TextView title = new TextView(getContext());
        title.setText("你的好友给你分享了内容");
        title.setTextColor(0xFF222222);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        card.addView(title);

        TextView detail = button("查看", 0xFFFF5A5A, Color.WHITE);
        detail.setOnClickListener(v -> notifyClick(RecognizeDialogClickType.CLICK_TYPE_DETAIL));
        card.addView(detail, buttonParams());

        if (tokenInfo != null && tokenInfo.mShareUserInfo != null
                && !TextUtils.isEmpty(tokenInfo.mShareUserInfo.mSourceOpenUrl)) {
            TextView user = button("看看分享者", Color.TRANSPARENT, 0xFF666666);
            user.setOnClickListener(v -> notifyClick(RecognizeDialogClickType.CLICK_TYPE_USER_DETAIL));
            card.addView(user, buttonParams());
        }

        TextView close = button("关闭", Color.TRANSPARENT, 0xFF999999);
        close.setOnClickListener(v -> notifyClick(RecognizeDialogClickType.CLICK_TYPE_CLOSE));
        card.addView(close, buttonParams());

        setContentView(card, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setOnCancelListener(d -> notifyClick(RecognizeDialogClickType.CLICK_TYPE_CLOSE));
    }

    /** Hands a tap to the listener; without one the dialog just closes. */
    private void notifyClick(RecognizeDialogClickType type) {
        if (clickListener != null) {
            clickListener.onClick(type);
        } else if (isShowing()) {
            dismiss();
        }
    }

    private TextView button(String text, int background, int textColor) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(background);
        bg.setCornerRadius(dp(20));
        view.setBackground(bg);
        return view;
    }

    private LinearLayout.LayoutParams buttonParams() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40));
        lp.topMargin = dp(12);
        return lp;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
