package com.belnevio.read.reader.ai.card;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the guessed-questions card, built in code: a title line and four question lines in a
 * vertical column.
 */
public final class GuessCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    private GuessCardBinding(LinearLayout root, TextView titleText, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        this.root = root;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static GuessCardBinding create(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = dp(context, 12);
        root.setPadding(pad, pad, pad, pad);
        TextView titleText = text(context, 13);
        titleText.setText("猜你想问");
        root.addView(titleText, matchWrap(0));
        TextView[] lines = new TextView[4];
        for (int i = 0; i < 4; i++) {
            lines[i] = text(context, 14);
            lines[i].setPadding(0, dp(context, 6), 0, dp(context, 6));
            root.addView(lines[i], matchWrap(dp(context, 4)));
        }
        return new GuessCardBinding(root, titleText, lines[0], lines[1], lines[2], lines[3]);
    }

    private static TextView text(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    private static LinearLayout.LayoutParams matchWrap(int topMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        return params;
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
