package com.belnevio.read.widget.dialog.action;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.comment.feedback.FeedbackCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet at the bottom of the screen that offers feedback actions (report, delete, ...), in a row
 * or in a column, with a cancel entry below. Picking an action closes the sheet and tells the
 * callback; cancelling only closes it.
 */
public class BottomActionDialog extends Dialog {

    /** The sheet's colours: light, or dark for night reading. */
    public enum Theme {
        NORMAL(Color.WHITE, 0xFF222222, 0xFFF2F2F2),
        DARK(0xFF242424, 0xFFCCCCCC, 0xFF333333);

        public final int background;
        public final int textColor;
        public final int dividerColor;

        Theme(int background, int textColor, int dividerColor) {
            this.background = background;
            this.textColor = textColor;
            this.dividerColor = dividerColor;
        }
    }

    /** The sheet's layout style: STYLE_2 is the rounded sheet with a separate cancel entry. */
    public enum Style {
        STYLE_2
    }

    public static final String ORIENTATION_VERTICAL = "orientation_vertical";
    public static final String ORIENTATION_HORIZONTAL = "orientation_horizontal";

    /** A destructive action (delete) is shown in this colour. */
    private static final int DESTRUCTIVE_COLOR = 0xFFF04142;

    public final List<FeedbackAction> actions;
    public final FeedbackCallback callback;
    public final Theme theme;
    public final Style style;
    public final String orientation;

    public BottomActionDialog(Context context, List<? extends FeedbackAction> actions, FeedbackCallback callback,
                              Theme theme, Style style, String orientation) {
        super(context);
        this.actions = actions != null ? new ArrayList<>(actions) : new ArrayList<>();
        this.callback = callback;
        this.theme = theme != null ? theme : Theme.NORMAL;
        this.style = style != null ? style : Style.STYLE_2;
        this.orientation = TextUtils.isEmpty(orientation) ? ORIENTATION_VERTICAL : orientation;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setContentView(buildContent(context));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public boolean isHorizontal() {
        return ORIENTATION_HORIZONTAL.equals(orientation);
    }

    private View buildContent(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(theme.background);
        float radius = dp(context, 12);
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        root.setBackground(background);

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(isHorizontal() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (FeedbackAction action : actions) {
            TextView item = itemView(context, action);
            if (isHorizontal()) {
                int size = (int) dp(context, 72);
                list.addView(item, new LinearLayout.LayoutParams(size, size));
            } else {
                list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) dp(context, 56)));
            }
        }
        if (isHorizontal()) {
            HorizontalScrollView scroll = new HorizontalScrollView(context);
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(list);
            root.addView(scroll);
        } else {
            root.addView(list);
        }

        View divider = new View(context);
        divider.setBackgroundColor(theme.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) dp(context, 8)));

        TextView cancel = textView(context, "取消", theme.textColor);
        cancel.setOnClickListener(v -> cancel());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) dp(context, 56)));
        return root;
    }

    private TextView itemView(Context context, FeedbackAction action) {
        int color = action.style == FeedbackAction.STYLE_DESTRUCTIVE ? DESTRUCTIVE_COLOR : theme.textColor;
        TextView item = textView(context, action.text, color);
        if (action.iconResId != 0) {
            if (isHorizontal()) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, action.iconResId, 0, 0);
            } else {
                item.setCompoundDrawablesWithIntrinsicBounds(action.iconResId, 0, 0, 0);
            }
            item.setCompoundDrawablePadding((int) dp(context, 6));
        }
        item.setOnClickListener(v -> onActionClick(action));
        return item;
    }

    private TextView textView(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Closes the sheet, then tells the callback which action was picked. */
    public void onActionClick(FeedbackAction action) {
        dismiss();
        if (callback != null) {
            callback.onFeedback(action);
        }
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
