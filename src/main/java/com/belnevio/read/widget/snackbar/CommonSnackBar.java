package com.belnevio.read.widget.snackbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.belnevio.read.base.skin.SkinManager;

import app.reader.widget.DimensionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A snack bar laid over the bottom of an activity's content: a line of text and an optional action
 * text. It hides itself after its duration; the action hides it too. Styled through
 * {@link StyleBuilder} (light and dark skin colors, sizes in dp or px). Used on the main thread.
 */
public final class CommonSnackBar {

    /** Why a snack bar went away. */
    public enum DismissReason {
        /** The action was tapped. */
        ACTION,
        /** Its duration ran out. */
        TIMEOUT,
        /** It was dismissed by code (or replaced). */
        MANUAL
    }

    /** The look of a snack bar; sizes are px, text sizes sp. */
    public static final class Style {
        public int backgroundColor = 0xFF333333;
        public int textColor = 0xFFFFFFFF;
        public int actionColor = 0xFFFFFFFF;
        public float height;
        public float paddingStart;
        public float paddingEnd;
        public float actionHeight;
        public float textMarginStart;
        public float actionMarginStart;
        public float textSize = 14f;
        public float textLineHeight;
        public float actionTextSize = 14f;
        public float actionLineHeight;
        public float cornerRadius;
        public int maxLines = 2;
        /** Gap (px) between the bar and the sides and bottom of the screen. */
        public float margin;
    }

    /** Sets a snack bar's style; the dp methods convert to px with {@link #context}. */
    public static final class StyleBuilder {
        public final Context context;
        public final Style style;

        StyleBuilder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        private static int pick(int light, int dark) {
            return SkinManager.isNightMode() ? dark : light;
        }

        public StyleBuilder backgroundColor(int light, int dark) {
            style.backgroundColor = pick(light, dark);
            return this;
        }

        public StyleBuilder textColor(int light, int dark) {
            style.textColor = pick(light, dark);
            return this;
        }

        public StyleBuilder actionColor(int light, int dark) {
            style.actionColor = pick(light, dark);
            return this;
        }

        public StyleBuilder height(float dp) {
            style.height = DimensionUtils.dpToPx(dp, context);
            return this;
        }

        public StyleBuilder paddingStart(float dp) {
            style.paddingStart = DimensionUtils.dpToPx(dp, context);
            return this;
        }

        public StyleBuilder paddingEnd(float dp) {
            style.paddingEnd = DimensionUtils.dpToPx(dp, context);
            return this;
        }

        public StyleBuilder actionHeight(float dp) {
            style.actionHeight = DimensionUtils.dpToPx(dp, context);
            return this;
        }
    }

    /** How long a snack bar shows unless told otherwise (ms). */
    public static final long DEFAULT_DURATION = 4000L;

    public final Activity activity;
    public final CharSequence text;
    public final Style style = new Style();

    private CharSequence actionText;
    private Function1<? super CommonSnackBar, Unit> onAction;
    private Function1<? super DismissReason, Unit> onDismiss;
    private Function0<Unit> onShow;
    private long duration = DEFAULT_DURATION;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> dismiss(DismissReason.TIMEOUT);
    private View barView;

    public CommonSnackBar(Activity activity, CharSequence text) {
        this.activity = activity;
        this.text = text;
        style.margin = DimensionUtils.dpToPx(16f, activity);
    }

    /** Runs {@code block} on this bar's style builder. */
    public CommonSnackBar apply(Function1<? super StyleBuilder, Unit> block) {
        block.invoke(new StyleBuilder(activity, style));
        return this;
    }

    /** The action text and what a tap on it does (the bar then hides with ACTION). */
    public CommonSnackBar action(CharSequence actionText, Function1<? super CommonSnackBar, Unit> onAction) {
        this.actionText = actionText;
        this.onAction = onAction;
        return this;
    }

    public CommonSnackBar onDismiss(Function1<? super DismissReason, Unit> onDismiss) {
        this.onDismiss = onDismiss;
        return this;
    }

    public CommonSnackBar onShow(Function0<Unit> onShow) {
        this.onShow = onShow;
        return this;
    }

    /** How long the bar shows (ms); 0 or less keeps it until dismissed. */
    public CommonSnackBar duration(long durationMs) {
        this.duration = durationMs;
        return this;
    }

    public boolean isShowing() {
        return barView != null;
    }

    /** Shows the bar; false when the activity is finishing or has no content view. */
    public boolean show() {
        if (barView != null) {
            return true;
        }
        if (activity.isFinishing()) {
            return false;
        }
        View content = activity.findViewById(android.R.id.content);
        if (!(content instanceof ViewGroup)) {
            return false;
        }
        barView = buildView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                style.height > 0 ? (int) style.height : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        int margin = (int) style.margin;
        params.setMargins(margin, 0, margin, margin);
        ((ViewGroup) content).addView(barView, params);
        if (duration > 0) {
            handler.postDelayed(timeout, duration);
        }
        if (onShow != null) {
            onShow.invoke();
        }
        return true;
    }

    /** Hides the bar, if it shows, and tells the dismiss callback why. */
    public void dismiss(DismissReason reason) {
        View view = barView;
        if (view == null) {
            return;
        }
        barView = null;
        handler.removeCallbacks(timeout);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        if (onDismiss != null) {
            onDismiss.invoke(reason);
        }
    }

    private View buildView() {
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPaddingRelative((int) style.paddingStart, 0, (int) style.paddingEnd, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.backgroundColor);
        background.setCornerRadius(style.cornerRadius);
        bar.setBackground(background);
        bar.setClickable(true);

        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(style.textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize);
        textView.setMaxLines(style.maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        if (style.textLineHeight > 0) {
            TextViewCompat.setLineHeight(textView, (int) style.textLineHeight);
        }
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        textParams.setMarginStart((int) style.textMarginStart);
        bar.addView(textView, textParams);

        if (!TextUtils.isEmpty(actionText)) {
            TextView actionView = new TextView(activity);
            actionView.setText(actionText);
            actionView.setTextColor(style.actionColor);
            actionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.actionTextSize);
            actionView.setGravity(Gravity.CENTER);
            actionView.setMaxLines(1);
            if (style.actionLineHeight > 0) {
                TextViewCompat.setLineHeight(actionView, (int) style.actionLineHeight);
            }
            LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    style.actionHeight > 0 ? (int) style.actionHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
            actionParams.setMarginStart((int) style.actionMarginStart);
            actionView.setOnClickListener(v -> {
                Function1<? super CommonSnackBar, Unit> action = onAction;
                dismiss(DismissReason.ACTION);
                if (action != null) {
                    action.invoke(this);
                }
            });
            bar.addView(actionView, actionParams);
        }
        return bar;
    }
}
