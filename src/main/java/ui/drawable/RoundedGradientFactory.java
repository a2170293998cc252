/*
 * Builds a two-color GradientDrawable with the same corner radius on every corner. The radius is
 * given in dp and converted to pixels for the given context.
 */
package ui.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.android.ttcjpaysdk.base.ktextension.GaltaNorBasicExtensionKt;
import com.bytedance.covode.number.Covode;

public final class RoundedGradientFactory {

    public static final int NONE;

    static {
        NONE = 0;
        Covode.recordClassIndex(510823);
    }

    public static final GradientDrawable create(Context context, int startColor, int endColor, int radius) {
        float px = GaltaNorBasicExtensionKt.dip2px(radius, context);
        // setCornerRadii takes an x and a y radius for each of the four corners, so eight equal
        // values give every corner the same circular radius. For example, radius 8 on a screen
        // with density 2 becomes 16 px in all eight slots.
        float radii[] = {px, px, px, px, px, px, px, px};
        //设置渐变模型 默认水平从左到右的渐变
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        drawable.setCornerRadii(radii);
        return drawable;
    }
}
