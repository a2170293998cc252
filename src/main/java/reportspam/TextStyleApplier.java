package reportspam;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.community.animation.ShapeBackgroundFactory;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Styles one view: a TextView gets the shared text colors and a state background built from the
 * normal and pressed drawables.
 */
public final class TextStyleApplier implements Function1 {
    public final ColorStateList textColors;
    public final GradientDrawable normalDrawable;
    public final GradientDrawable pressedDrawable;

    @Override
    public final Object invoke(Object p1) {
        ColorStateList colorStateList = this.textColors;
        GradientDrawable gradientDrawable = this.normalDrawable;
        GradientDrawable gradientDrawable2 = pressedDrawable;
        View view = (View) p1;
        CheckNpeV2.throwNpe1(view, 0);
        // Views that are not TextViews are left unchanged, but the call still returns Unit.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(colorStateList);
            textView.setBackground(ShapeBackgroundFactory.createStateBackground(gradientDrawable, gradientDrawable2));
        }
        return Unit.INSTANCE;
    }

    public TextStyleApplier(ColorStateList colorStateList, GradientDrawable gradientDrawable, GradientDrawable gradientDrawable2) {
        this.textColors = colorStateList;
        this.normalDrawable = gradientDrawable;
        this.pressedDrawable = gradientDrawable2;
    }
}
