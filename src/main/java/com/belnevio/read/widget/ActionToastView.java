package com.belnevio.read.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.app.App;

/**
 * A toast with an action: a dark bar near the bottom of the current activity with a title and an
 * action text that can be tapped. It is laid over the activity's content and removed after its
 * time or by {@link #cancel()}.
 */
public class ActionToastView extends FrameLayout {

    /** The time of {@link #showToast(int)} with 0. */
    public static final int DURATION_SHORT_MS = 2000;

    /** The time of {@link #showToast()} and of {@link #showToast(int)} with 1. */
    public static final int DURATION_LONG_MS = 3500;

    /** Set by the action's click listener once the user tapped the action. */
    public boolean clicked;

    private final TextView titleView;

    private final TextView actionView;

    private Runnable onDismissListener;

    private final Runnable hideTask = this::cancel;

    public ActionToastView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padH = Math.round(16 * density);
        int padV = Math.round(12 * density);
        bar.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6222222);
        background.setCornerRadius(8 * density);
        bar.setBackground(background);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        actionView = new TextView(context);
        actionView.setTextColor(0xFFFA6725);
        actionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        actionView.setVisibility(GONE);
        LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        actionParams.leftMargin = Math.round(12 * density);
        bar.addView(actionView, actionParams);

        LayoutParams barParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        int margin = Math.round(16 * density);
        barParams.setMargins(margin, 0, margin, Math.round(80 * density));
        addView(bar, barParams);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setActionText(CharSequence text) {
        actionView.setText(text);
        actionView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setActionText(int resId) {
        setActionText(getContext().getString(resId));
    }

    public void setOnActionClickListener(View.OnClickListener listener) {
        actionView.setOnClickListener(listener);
    }

    /** Run once when the toast goes away. */
    public void setOnDismissListener(Runnable listener) {
        this.onDismissListener = listener;
    }

    /** Shows the title alone. */
    public void hideToastActionView() {
        actionView.setVisibility(GONE);
    }

    /** Shows the toast for {@link #DURATION_LONG_MS}. */
    public void showToast() {
        show(DURATION_LONG_MS);
    }

    /** Shows the toast: 0 for {@link #DURATION_SHORT_MS}, else {@link #DURATION_LONG_MS}. */
    public void showToast(int duration) {
        show(duration == 0 ? DURATION_SHORT_MS : DURATION_LONG_MS);
    }

    private void show(int durationMs) {
        Activity activity = activityOf(getContext());
        if (activity == null) {
            activity = App.getActivityMaybe();
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        removeCallbacks(hideTask);
        postDelayed(hideTask, durationMs);
    }

    /** Removes the toast now. */
    public void cancel() {
        removeCallbacks(hideTask);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (onDismissListener != null) {
                onDismissListener.run();
            }
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
