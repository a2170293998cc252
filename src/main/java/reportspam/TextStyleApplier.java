/*
 * A function applied to a view to style it as an option. A TextView gets the given text colour
 * list and a background from ShapeBackgroundFactory.createStateBackground, built from the normal
 * and pressed drawables. Any other view is left unchanged, and Unit is returned either way.
 */
package reportspam;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.community.animation.ShapeBackgroundFactory;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStyleApplier implements Function1 {
    public final ColorStateList textColors;
    public final GradientDrawable normalDrawable;
    public final GradientDrawable pressedDrawable;

    @Override
    public final Object invoke(Object viewArg) {
        ColorStateList colors = this.textColors;
        GradientDrawable normal = this.normalDrawable;
        GradientDrawable pressed = pressedDrawable;
        View view = (View) viewArg;
        CheckNpeV2.throwNpe1(view, 0);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(colors);
            // The same normal and pressed drawable objects are passed on every call of this
            // instance, whichever view it styles.
            textView.setBackground(ShapeBackgroundFactory.createStateBackground(normal, pressed));
        }
        return Unit.INSTANCE;
    }

    public TextStyleApplier(ColorStateList colors, GradientDrawable normal, GradientDrawable pressed) {
        this.textColors = colors;
        this.normalDrawable = normal;
        this.pressedDrawable = pressed;
    }
}
