/*
 * Kotlin Function1 that styles the view passed to it. For a TextView it applies the stored text
 * colour list and a background built by ShapeBackgroundFactory from the normal and selected
 * drawables. Any other view is left unchanged.
 */
package feedbackdialog;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.community.animation.ShapeBackgroundFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleTextStyler implements Function1 {
    public final ColorStateList textColors;
    public final GradientDrawable normalBackground;
    public final GradientDrawable selectedBackground;

    @Override
    public final Object invoke(Object o) {
        // A non-View argument fails here with a ClassCastException.
        View view = (View) o;
        CheckNpeV2.throwNpe1(view, 0);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(textColors);
            // The same two drawables are passed on every call, so views styled by one instance
            // receive backgrounds built from the same drawable objects.
            textView.setBackground(ShapeBackgroundFactory.create(normalBackground, selectedBackground));
        }
        return Unit.INSTANCE;
    }

    public ToggleTextStyler(ColorStateList textColors, GradientDrawable normalBackground, GradientDrawable selectedBackground) {
        this.textColors = textColors;
        this.normalBackground = normalBackground;
        this.selectedBackground = selectedBackground;
    }
}
