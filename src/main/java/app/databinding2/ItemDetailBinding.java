package app.databinding2;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the reading assistant's welcome card, built in code as a vertical column:
 * <ul>
 * <li>the bubble (headerLayout): the greeting (actionText), the hint above the questions
 * (titleText), the loading animation (loadingAnimation) and the greeting questions
 * (actionLayout);</li>
 * <li>the footer (footerLayout): the AI notice (priceText) and the usage-rules link
 * (subtitleText).</li>
 * </ul>
 */
public final class ItemDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout headerLayout;
    public final TextView actionText;
    public final TextView titleText;
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout actionLayout;
    public final LinearLayout footerLayout;
    public final TextView priceText;
    public final TextView subtitleText;

    public ItemDetailBinding(LinearLayout root, LinearLayout headerLayout, TextView actionText, TextView titleText,
                             LottieAnimationView loadingAnimation, LinearLayout actionLayout,
                             LinearLayout footerLayout, TextView priceText, TextView subtitleText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.actionText = actionText;
        this.titleText = titleText;
        this.loadingAnimation = loadingAnimation;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Builds the card; when attachToParent is set it is added to parent, as a layout inflate would. */
    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        int pad = dp(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, 0, pad, 0);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        headerLayout.setPadding(pad, pad, pad, pad);
        TextView actionText = new TextView(context);
        actionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        headerLayout.addView(actionText, wrapWidth());
        TextView titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        LinearLayout.LayoutParams titleParams = wrapWidth();
        titleParams.topMargin = dp(context, 12);
        headerLayout.addView(titleText, titleParams);
        LottieAnimationView loadingAnimation = new LottieAnimationView(context);
        LinearLayout.LayoutParams loadingParams = new LinearLayout.LayoutParams(dp(context, 40), dp(context, 20));
        loadingParams.topMargin = dp(context, 8);
        headerLayout.addView(loadingAnimation, loadingParams);
        LinearLayout actionLayout = new LinearLayout(context);
        actionLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        actionParams.topMargin = dp(context, 8);
        headerLayout.addView(actionLayout, actionParams);
        root.addView(headerLayout, wrapWidth());

        LinearLayout footerLayout = new LinearLayout(context);
        footerLayout.setOrientation(LinearLayout.HORIZONTAL);
        footerLayout.setGravity(Gravity.CENTER_VERTICAL);
        TextView priceText = new TextView(context);
        priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        priceText.setText("\u5185\u5bb9\u7531AI\u751f\u6210\uff0c\u4ec5\u4f9b\u53c2\u8003");
        footerLayout.addView(priceText, wrapWidth());
        TextView subtitleText = new TextView(context);
        subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        subtitleText.setText("\u4f7f\u7528\u987b\u77e5");
        LinearLayout.LayoutParams rulesParams = wrapWidth();
        rulesParams.leftMargin = dp(context, 8);
        footerLayout.addView(subtitleText, rulesParams);
        LinearLayout.LayoutParams footerParams = wrapWidth();
        footerParams.topMargin = dp(context, 8);
        root.addView(footerLayout, footerParams);

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemDetailBinding(root, headerLayout, actionText, titleText, loadingAnimation, actionLayout,
                footerLayout, priceText, subtitleText);
    }

    private static LinearLayout.LayoutParams wrapWidth() {
        return new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
