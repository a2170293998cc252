package app.databinding2;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.bdtext.richtext.BDRichTextView;

/**
 * Views of the reading assistant's deep-thinking card, built in code as a vertical column:
 * <ul>
 * <li>the title row (bottomLayout, tapped to fold or unfold): the thinking animation
 * (iconAnimation), the status (statusText) and the fold arrow (avatarImage);</li>
 * <li>the thoughts (contentText, rich text);</li>
 * <li>the footer row: a note (timeText) and the retry button (nameText, hidden).</li>
 * </ul>
 */
public final class ItemRichTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout bottomLayout;
    public final LottieAnimationView iconAnimation;
    public final TextView statusText;
    public final ImageView avatarImage;
    public final BDRichTextView contentText;
    public final TextView timeText;
    public final TextView nameText;

    public ItemRichTextBinding(LinearLayout root, LinearLayout bottomLayout, LottieAnimationView iconAnimation,
                               TextView statusText, ImageView avatarImage, BDRichTextView contentText,
                               TextView timeText, TextView nameText) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.iconAnimation = iconAnimation;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.timeText = timeText;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Builds the card; when attachToParent is set it is added to parent, as a layout inflate would. */
    public static ItemRichTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        int pad = dp(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, 0, pad, 0);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        LottieAnimationView iconAnimation = new LottieAnimationView(context);
        iconAnimation.setVisibility(View.GONE);
        titleRow.addView(iconAnimation, new LinearLayout.LayoutParams(dp(context, 16), dp(context, 16)));
        TextView statusText = new TextView(context);
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        LinearLayout.LayoutParams statusParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        statusParams.leftMargin = dp(context, 4);
        titleRow.addView(statusText, statusParams);
        ImageView avatarImage = new ImageView(context);
        avatarImage.setImageResource(android.R.drawable.arrow_up_float);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(dp(context, 12), dp(context, 12));
        arrowParams.leftMargin = dp(context, 4);
        titleRow.addView(avatarImage, arrowParams);
        root.addView(titleRow, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        BDRichTextView contentText = new BDRichTextView(context);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(context, 12);
        root.addView(contentText, contentParams);

        LinearLayout footerRow = new LinearLayout(context);
        footerRow.setOrientation(LinearLayout.HORIZONTAL);
        footerRow.setGravity(Gravity.CENTER_VERTICAL);
        TextView timeText = new TextView(context);
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        footerRow.addView(timeText, new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        TextView nameText = new TextView(context);
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        nameText.setText("\u91cd\u8bd5");
        nameText.setVisibility(View.GONE);
        footerRow.addView(nameText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams footerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        footerParams.topMargin = dp(context, 12);
        root.addView(footerRow, footerParams);

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemRichTextBinding(root, titleRow, iconAnimation, statusText, avatarImage, contentText,
                timeText, nameText);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
