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
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the small "ask AI" bubble shown over selected text: a rounded body (divider, which
 * gets the bubble's background) holding the label, with a pointer either under the body
 * (badgeView) or over it (iconView); the caller shows one of the two. Built in code: a vertical
 * column of iconView, body and badgeView.
 */
public final class IconCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView iconView;
    public final FrameLayout divider;
    public final TextView label;
    public final ImageView badgeView;

    public IconCardBinding(LinearLayout root, ImageView iconView, FrameLayout divider, TextView label,
            ImageView badgeView) {
        this.root = root;
        this.iconView = iconView;
        this.divider = divider;
        this.label = label;
        this.badgeView = badgeView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IconCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int pointer = dp(context, 8);
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(new android.graphics.drawable.ShapeDrawable(new PointerShape(true)));
        root.addView(iconView, new LinearLayout.LayoutParams(pointer * 2, pointer));

        FrameLayout divider = new FrameLayout(context);
        int padH = dp(context, 12);
        int padV = dp(context, 6);
        divider.setPadding(padH, padV, padH, padV);
        TextView label = new TextView(context);
        label.setText("问AI");
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        divider.addView(label, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(divider, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        ImageView badgeView = new ImageView(context);
        badgeView.setImageDrawable(new android.graphics.drawable.ShapeDrawable(new PointerShape(false)));
        root.addView(badgeView, new LinearLayout.LayoutParams(pointer * 2, pointer));

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new IconCardBinding(root, iconView, divider, label, badgeView);
    }

    /** A small triangle pointing up (over the body) or down (under it); RecyclerImageBinding's pointers too. */
    public static final class PointerShape extends android.graphics.drawable.shapes.PathShape {
        public PointerShape(boolean up) {
            super(path(up), 2f, 1f);
        }

        private static android.graphics.Path path(boolean up) {
            android.graphics.Path p = new android.graphics.Path();
            if (up) {
                p.moveTo(0f, 1f);
                p.lineTo(1f, 0f);
                p.lineTo(2f, 1f);
            } else {
                p.moveTo(0f, 0f);
                p.lineTo(1f, 1f);
                p.lineTo(2f, 0f);
            }
            p.close();
            return p;
        }
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
