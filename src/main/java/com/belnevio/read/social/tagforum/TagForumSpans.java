package com.belnevio.read.social.tagforum;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.belnevio.read.base.skin.SkinDelegate;

/**
 * Drawing helpers of the forum tags: tag text cut to the chip's length, and icons and backgrounds
 * tinted with the current skin's colours.
 */
public final class TagForumSpans {

    /** The longest tag text a chip shows; longer text is cut and ends with "…". */
    private static final int MAX_TAG_LENGTH = 10;

    private TagForumSpans() {
    }

    /** The tag's text as a chip shows it; null gives "". */
    public static String truncate(String tag) {
        if (tag == null) {
            return "";
        }
        if (tag.length() <= MAX_TAG_LENGTH) {
            return tag;
        }
        return tag.substring(0, MAX_TAG_LENGTH - 1) + "…";
    }

    /** Tints the text view's compound drawable at index (0 start, 1 top, 2 end, 3 bottom) with its text colour. */
    public static void tintCompoundDrawableWithTextColor(TextView textView, int index) {
        if (textView == null || index < 0 || index > 3) {
            return;
        }
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        Drawable drawable = drawables[index];
        if (drawable == null) {
            return;
        }
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, textView.getCurrentTextColor());
        drawables[index] = tinted;
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /** Sets the view's background to the drawable, tinted with the skin's colour. */
    public static void setTintedBackground(int drawableRes, int colorRes, View view) {
        if (view == null) {
            return;
        }
        Drawable drawable = tinted(view.getContext(), drawableRes, colorRes);
        if (drawable != null) {
            view.setBackground(drawable);
        }
    }

    /** Shows the drawable in the image view, tinted with the skin's colour. */
    public static void setTintedImage(ImageView imageView, int drawableRes, int colorRes) {
        if (imageView == null) {
            return;
        }
        Drawable drawable = tinted(imageView.getContext(), drawableRes, colorRes);
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    private static Drawable tinted(Context context, int drawableRes, int colorRes) {
        Drawable drawable = SkinDelegate.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, SkinDelegate.getColor(context, colorRes));
        return wrapped;
    }
}
