/*
 * Supplies a rounded background: each invoke() builds a new GradientDrawable with a corner radius
 * from UIKt.getFloatDp(8) and the R.color.im fill, so callers never share or mutate one drawable.
 */
package reader.holder2;

import android.graphics.drawable.GradientDrawable;

import com.belnevio.read.util.kotlin.ResourcesKt;
import com.belnevio.read.util.kotlin.UIKt;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class GradientBackgroundFactory implements Function0<GradientDrawable> {

    @Override // kotlin.jvm.functions.Function0
    public final GradientDrawable invoke() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(UIKt.getFloatDp(8));
        gradientDrawable.setColor(ResourcesKt.getColor(R.color.im));
        return gradientDrawable;
    }
}
