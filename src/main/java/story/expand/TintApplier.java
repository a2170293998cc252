/*
 * Runs as a two-argument callback that takes the popup's view and a target view. It tints the
 * view's background with tintColor. If the target is an ImageView with a drawable, it tints that
 * drawable with the text color of the theme stored in tintMode. Whatever the target's type, it
 * sets the target's top margin whenever its layout params support margins.
 */
package story.expand;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import themecolor.ThemeColors;

// Tints the popup background and its icon for the current theme, and pushes the icon down by 16dp
public final class TintApplier implements Function2 {

    public final int tintColor;
    /**
     * Despite its name, this holds a theme type (CommunityCommentDialog passes the theme), not a
     * PorterDuff mode.
     */
    public final int tintMode;

    public TintApplier(int color, int mode) {
        this.tintColor = color;
        this.tintMode = mode;
    }

    @Override
    public final Object invoke(Object viewObject, Object targetObject)
    {
        View view = (View) viewObject;
        View target = (View) targetObject;
        // Both arguments are checked here, before the view's background is read.
        CheckNpeV2.n(view, target);
        Drawable background = view.getBackground();
        if (background != null) {
            // SRC_IN keeps the drawable's shape and transparency but replaces its pixels with
            // tintColor; a view with no background is left alone.
            background.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        }
        // A target that is not an ImageView skips the icon tint but still goes through the margin
        // step below.
        ImageView img = (target instanceof ImageView) ? (ImageView) target : null;
        if (img != null) {
            Drawable drawable = img.getDrawable();
            if (drawable != null) {

                // The icon takes the theme's text color, so it may differ from the background tint
                // chosen in CommunityCommentDialog.
                drawable.setColorFilter(new PorterDuffColorFilter(ThemeColors.getTextColor(tintMode), PorterDuff.Mode.SRC_IN));
            }
        }
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // Only margin-capable layout params get the offset; other params, or none, leave the
        // layout untouched.
        ViewGroup.MarginLayoutParams mParams = (params instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) params : null;
        if (mParams != null) {
            // getDp converts 16dp to pixels for the device, so the offset looks the same on any
            // screen density.
            mParams.topMargin = UIKt.getDp(16);
        }
        // Unit.INSTANCE is returned to fit Function2's Object result.
        return Unit.INSTANCE;
    }
}
