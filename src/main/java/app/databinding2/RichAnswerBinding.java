package app.databinding2;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnevio.bdtext.richtext.BDRichTextView;

/**
 * Views of an answer card of the reading assistant, built in code as a vertical column: the answer
 * (richTextView, markdown), the failure text (contentText, hidden) and the resend button
 * (titleText, hidden).
 */
public final class RichAnswerBinding implements ViewBinding {
    public final LinearLayout root;
    public final BDRichTextView richTextView;
    public final TextView contentText;
    public final TextView titleText;

    public RichAnswerBinding(LinearLayout root, BDRichTextView richTextView, TextView contentText, TextView titleText) {
        this.root = root;
        this.richTextView = richTextView;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Builds the card; when attachToParent is set it is added to parent, as a layout inflate would. */
    public static RichAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, 0, pad, 0);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BDRichTextView richTextView = new BDRichTextView(context);
        root.addView(richTextView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView contentText = new TextView(context);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        contentText.setVisibility(View.GONE);
        root.addView(contentText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        titleText.setText("\u91cd\u65b0\u751f\u6210");
        titleText.setVisibility(View.GONE);
        root.addView(titleText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RichAnswerBinding(root, richTextView, contentText, titleText);
    }
}
