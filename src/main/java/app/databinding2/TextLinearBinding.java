package app.databinding2;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the reading assistant's suggested-questions card: a label above a vertical container
 * that the questions are added to. Built in code: a vertical column with the label and the
 * container.
 */
public final class TextLinearBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView label;
    public final LinearLayout container;

    public TextLinearBinding(LinearLayout root, TextView label, LinearLayout container) {
        this.root = root;
        this.label = label;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Builds the card; when attachToParent is set it is added to parent, as a layout inflate would. */
    public static TextLinearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(context, 16);
        root.setPadding(pad, 0, pad, 0);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        label.setText("\u4f60\u53ef\u4ee5\u7ee7\u7eed\u95ee\u6211");
        root.addView(label, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        containerParams.topMargin = dp(context, 10);
        root.addView(container, containerParams);

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TextLinearBinding(root, label, container);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
