/*
 * On every layout change, fits an ImageView's drawable by setting its image matrix. This takes
 * effect only when the view uses the MATRIX scale type. Views that are not ImageViews, null
 * drawables and drawables without an intrinsic size are skipped.
 */
package ui.image;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageMatrixCenterListener implements View.OnLayoutChangeListener {

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {

        ImageView imageView = (view instanceof ImageView) ? (ImageView) view : null;
        if (imageView == null) return;

        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return;

        float vw = imageView.getWidth();
        float vh = imageView.getHeight();

        float iw = drawable.getIntrinsicWidth();
        float ih = drawable.getIntrinsicHeight();

        if (iw <= 0 || ih <= 0) return;

        Matrix matrix = new Matrix();

        // 等比缩放铺满视图，水平居中、顶部对齐
        float scale = (iw * vh > vw * ih) ? vh / ih : vw / iw;

        // Suppose a view of 100x200 holds a 50x50 image. Then 50*200 > 100*50, so scale = 200/50 =
        // 4. The scaled width is 200, so dx = (100-200)/2 = -50 and both sides are cropped
        // equally.
        float dx = (vw - iw * scale) / 2f;
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, 0f);

        imageView.setImageMatrix(matrix);
    }

}
