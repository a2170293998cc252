package app.databinding2;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belnevio.read.reader.lanronia.ui.view.CollapsibleTextView;

/**
 * Views of a message the user sent in the reading assistant's chat, built in code as a row laid
 * to the right: the resend mark (icon, hidden unless sending failed) and the bubble (frame) holding
 * the foldable text (collapsibleText).
 */
public final class CollapsibleTextFrameBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final FrameLayout frame;
    public final CollapsibleTextView collapsibleText;

    public CollapsibleTextFrameBinding(LinearLayout root, ImageView icon, FrameLayout frame,
                                       CollapsibleTextView collapsibleText) {
        this.root = root;
        this.icon = icon;
        this.frame = frame;
        this.collapsibleText = collapsibleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Builds the row; when attachToParent is set it is added to parent, as a layout inflate would. */
    public static CollapsibleTextFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        int pad = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        root.setPadding(pad, 0, pad, 0);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_dialog_alert);
        icon.setVisibility(View.GONE);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(context, 20), dp(context, 20));
        iconParams.rightMargin = dp(context, 8);
        root.addView(icon, iconParams);

        FrameLayout frame = new FrameLayout(context);
        int bubblePad = dp(context, 12);
        frame.setPadding(bubblePad, bubblePad, bubblePad, bubblePad);
        CollapsibleTextView collapsibleText = new CollapsibleTextView(context);
        frame.addView(collapsibleText, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        root.addView(frame, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new CollapsibleTextFrameBinding(root, icon, frame, collapsibleText);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
