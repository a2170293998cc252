package com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.component.biz.api.model.ShortcutGuideDialogScene;

import app.listener2.ConfirmListener;

/**
 * Offers to put the game centre on the home screen as a shortcut (shown in [scene], e.g. when the
 * user leaves the game centre). "添加" confirms, "取消" cancels; closing it any other way counts
 * as dismissed without a choice. The listener hears exactly one of the three.
 */
public class ShortcutGuideDialog extends Dialog {
    public final ShortcutGuideDialogScene scene;
    private final ConfirmListener listener;
    private boolean answered;

    public ShortcutGuideDialog(Activity activity, ShortcutGuideDialogScene scene, ConfirmListener listener) {
        super(activity);
        this.scene = scene;
        this.listener = listener;
        setCanceledOnTouchOutside(true);
        setOnDismissListener(dialog -> {
            if (!answered) {
                answered = true;
                if (this.listener != null) {
                    this.listener.onDismiss();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        root.setBackground(background);

        TextView title = new TextView(getContext());
        title.setText("添加游戏中心到桌面");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#1B1B1B"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(getContext());
        message.setText("下次可以从桌面直接打开游戏中心");
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setTextColor(Color.parseColor("#99000000"));
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(message);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button("取消", false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(button("添加", true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(String text, boolean confirm) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(confirm ? Color.parseColor("#FA6725") : Color.parseColor("#66000000"));
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setOnClickListener(v -> {
            if (!answered) {
                answered = true;
                if (listener != null) {
                    if (confirm) {
                        listener.onConfirm();
                    } else {
                        listener.onCancel();
                    }
                }
            }
            dismiss();
        });
        return view;
    }
}
