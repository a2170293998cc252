package app.databinding2;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of one reference row of an AI answer: the quoted text (titleText), the line naming where it
 * is quoted from (subtitleText), and a highlight layer (divider) laid behind both, hidden until a
 * reference is pointed at. The row is built in code: a frame whose first child is the highlight and
 * whose second is a vertical column with the two texts.
 */
public final class TitleDividerBinding implements ViewBinding {
    public final FrameLayout root;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;

    public TitleDividerBinding(FrameLayout root, View divider, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TitleDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Builds the row; when attachToParent is set it is added to parent, as a layout inflate would. */
    public static TitleDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        int pad = dp(context, 8);

        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setVisibility(View.GONE);
        root.addView(divider, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);

        TextView titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleText.setMaxLines(3);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        column.addView(titleText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView subtitleText = new TextView(context);
        subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        subtitleText.setMaxLines(1);
        subtitleText.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams subParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        subParams.topMargin = dp(context, 4);
        column.addView(subtitleText, subParams);

        root.addView(column, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TitleDividerBinding(root, divider, titleText, subtitleText);
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
