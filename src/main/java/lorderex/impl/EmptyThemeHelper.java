/*
 * Implements ThemeHelper as if night mode were always off: isNightMode is false, getThemeMode and
 * getNightColor are 0, and the night and tint helpers change no view. getThemeColor is the one
 * method that reads real resources.
 */
package lorderex.impl;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import theme.ThemeHelper;

public final class EmptyThemeHelper implements ThemeHelper {
    @Override
    public final boolean isNightMode() {
        return false;
    }

    @Override
    public final int getThemeMode() {
        return 0;
    }

    @Override
    public final int getNightColor() {
        return 0;
    }

    @Override
    public final void setTextColor(TextView view, int resId) {}

    @Override
    public final int getThemeColor(Context context, int resId) {
        Resources resources;
        // Short-circuit order matters here. getResources is called only after context passes its
        // null check, and resources is assigned inside the condition so that its own null check
        // tests the fetched value. If either is null the method returns -1; otherwise it returns
        // the resource color.
        if (context == null || (resources = context.getResources()) == null) {
            return -1;
        }
        return resources.getColor(resId);
    }

    @Override
    public final Drawable getNightDrawable(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        return null;
    }

    @Override
    public final Drawable tintDrawable(Drawable drawable, Context context, int resId) {
        // Returns null, not the given drawable, so a caller that replaces its drawable with the
        // result ends up with none.
        return null;
    }

    @Override
    public final void setImageTint(ImageView view, int resId) {
        CheckNpeV2.throwNpe1(view, 0);
    }

    @Override
    public final void setImageColor(ImageView view, int resId) {
        CheckNpeV2.throwNpe1(view, 0);
    }

    @Override
    public final void applyNightView(View view) {
        CheckNpeV2.throwNpe1(view, 0);
    }

    @Override
    public final void applyNightDialog(Dialog dialog) {}

    @Override
    public final void applyNightImage(SimpleDraweeView view) {
        CheckNpeV2.throwNpe1(view, 0);
    }
}
