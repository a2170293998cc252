package com.belnevio.read.social.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.belnevio.read.app.App;
import com.belnevio.read.component.common.ActivityKinds;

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

    /** The fixed padding, in pixels, between a comment list and the editor bar below it. */
    public static int fixedPx() {
        return App.context().getResources().getDimensionPixelSize(com.miterix.read.R.dimen.l_);
    }

    /** Sizes {@code view} (the space over a comment list) to the list's height less {@code offsetY}, never below 0. */
    public static void setCommentHeaderSpaceHeight(int offsetY, int listHeight, View view) {
        setViewHeight(Math.max(0, listHeight - offsetY), view);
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

    /** Tints {@code drawable} with {@code color} (source-in), in place. */
    public static void tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Whether the context is (or wraps) the reader activity, i.e. the comment view was opened from the reader. */
    public static boolean isFromReader2(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity
                && (ActivityKinds.is(c, ActivityKinds.READER) || ActivityKinds.is(c, ActivityKinds.NS_READER));
    }

    /**
     * The position a comment's pictures are reported under: the "position" of the place they are
     * shown in (extraInfo), else the comment group's name (e.g. "Paragraph"), else "".
     */
    public static String getEntrance(com.belnevio.read.social.report.CommonExtraInfo extraInfo, int serviceId) {
        Object position = extraInfo != null ? extraInfo.extraInfo.get("position") : null;
        if (position != null) {
            return String.valueOf(position);
        }
        com.belnevio.read.rpc.model.UgcCommentGroupType type = com.belnevio.read.rpc.model.UgcCommentGroupType.findByValue(serviceId);
        return type != null ? type.name() : "";
    }

    /** The url a comment picture is shown from: its web url, else its expanded one, else "". */
    public static String getJumpUrl(com.belnevio.read.rpc.model.ImageData imageData) {
        if (imageData == null) {
            return "";
        }
        if (imageData.webUrl != null && !imageData.webUrl.isEmpty()) {
            return imageData.webUrl;
        }
        return imageData.expandWebUrl != null ? imageData.expandWebUrl : "";
    }
}
