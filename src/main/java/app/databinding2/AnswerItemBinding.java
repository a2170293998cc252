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
import reader.aibook.card.AnswerOperationView;

/**
 * The answer card of the AI book chat: the answer's rich text, its feedback bar, the failure line
 * and the resend button under it.
 */
public final class AnswerItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final BDRichTextView richText;
    public final AnswerOperationView operations;
    public final TextView contentText;
    public final TextView titleText;

    public AnswerItemBinding(LinearLayout root, BDRichTextView richText, AnswerOperationView operations,
            TextView contentText, TextView titleText) {
        this.root = root;
        this.richText = richText;
        this.operations = operations;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AnswerItemBinding inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, 0, pad, 0);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BDRichTextView richText = new BDRichTextView(context);
        root.addView(richText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        AnswerOperationView operations = new AnswerOperationView(context);
        operations.setVisibility(View.GONE);
        root.addView(operations, new LinearLayout.LayoutParams(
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
        return new AnswerItemBinding(root, richText, operations, contentText, titleText);
    }
}
