package app.binding2;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.databinding2.IconCardBinding.PointerShape;

import com.belnevio.read.social.ui.SocialRecyclerView;

/**
 * Views of the paragraph popup menu (StoryPopupView): a rounded body (headerView, which gets the
 * menu's background) holding the horizontal entry list (listView, whose RecyclerClient adapter the
 * caller fills), with a pointer over the body (badgeView, shown when the menu sits below its
 * anchor) or under it (avatarView, shown when it sits above); the caller shows one of the two and
 * tints both. Built in code: a vertical column of badgeView, body and avatarView.
 */
public final class RecyclerImageBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView badgeView;
    public final FrameLayout headerView;
    public final SocialRecyclerView listView;
    public final ImageView avatarView;

    public RecyclerImageBinding(LinearLayout root, ImageView badgeView, FrameLayout headerView,
            SocialRecyclerView listView, ImageView avatarView) {
        this.root = root;
        this.badgeView = badgeView;
        this.headerView = headerView;
        this.listView = listView;
        this.avatarView = avatarView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RecyclerImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int pointer = dp(context, 8);
        ImageView badgeView = new ImageView(context);
        badgeView.setImageDrawable(new ShapeDrawable(new PointerShape(true)));
        root.addView(badgeView, new LinearLayout.LayoutParams(pointer * 2, pointer));

        FrameLayout headerView = new FrameLayout(context);
        SocialRecyclerView listView = new SocialRecyclerView(context);
        headerView.addView(listView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(headerView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        ImageView avatarView = new ImageView(context);
        avatarView.setImageDrawable(new ShapeDrawable(new PointerShape(false)));
        root.addView(avatarView, new LinearLayout.LayoutParams(pointer * 2, pointer));

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RecyclerImageBinding(root, badgeView, headerView, listView, avatarView);
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
