package com.belnevio.read.social.base;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.biz.api.NsCommunityDepend;

/** Sizing, margin and colour helpers for the comment views. */
public final class CommentImageHelper {

    private CommentImageHelper() {
    }

    /** The colour of resource {@code colorRes} in the app's current theme. */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(App.context(), colorRes);
    }

    /** Sets all four margins of {@code view}, in pixels, when its layout params carry margins. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).setMargins(left, top, right, bottom);
            view.setLayoutParams(lp);
        }
    }

    public static void setViewHeight(int height, View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.height = height;
        view.setLayoutParams(lp);
    }

    public static void setViewWidth(int width, View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.width = width;
        view.setLayoutParams(lp);
    }

    public static void setViewSize(int width, int height, View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /** Whether {@code context} belongs to the reader (the comment or reward page was opened from it). */
    public static boolean isFromReader2(Context context) {
        return context != null && NsCommunityDepend.IMPL.isReaderActivity(ContextUtils.getActivity(context));
    }

    /** Tints {@code drawable} with {@code color} (source-in), in place. */
    public static void tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
