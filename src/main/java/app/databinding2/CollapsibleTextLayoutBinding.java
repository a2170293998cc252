package app.databinding2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of a foldable text: the text (contentText) and, below it, the "more" button (moreText,
 * hidden until the text is longer than the folded height). Built in code as a vertical column.
 */
public final class CollapsibleTextLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView contentText;
    public final TextView moreText;

    public CollapsibleTextLayoutBinding(LinearLayout root, TextView contentText, TextView moreText) {
        this.root = root;
        this.contentText = contentText;
        this.moreText = moreText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Builds the column; when attachToParent is set it is added to parent, as a layout inflate would. */
    public static CollapsibleTextLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView contentText = new TextView(context);
        root.addView(contentText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView moreText = new TextView(context);
        moreText.setText("\u5c55\u5f00");
        moreText.setVisibility(View.GONE);
        root.addView(moreText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new CollapsibleTextLayoutBinding(root, contentText, moreText);
    }
}
