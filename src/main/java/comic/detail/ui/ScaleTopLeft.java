/*
 * Fresco scale type that scales the image by the horizontal factor on both axes and pins it to the
 * parent's top-left corner, ignoring the focus point.
 */
package comic.detail.ui;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ScaleTopLeft extends ScalingUtils.AbstractScaleType {
    @Override
    public final void getTransformImpl(Matrix outTransform, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY, float scaleX, float scaleY) {
        CheckNpeV2.n(outTransform, parentRect);
        // Using scaleX on both axes keeps the image's aspect ratio.
        outTransform.setScale(scaleX, scaleX);
        outTransform.postTranslate(parentRect.left, parentRect.top);
    }
}
