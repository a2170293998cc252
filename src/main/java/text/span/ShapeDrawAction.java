/*
 * A deferred drawing callback that captures a canvas, paint and anchor point. When invoked, it
 * asks the span's lineStyle for a shape using packedSize, the layout direction and the span's
 * density. It then draws that shape starting at startX with its vertical middle on centerY.
 * Path-based results are drawn under save, translate and restore, while rectangles and simple
 * rounded rectangles are drawn directly with their width signed by direction.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.n1_2;
import androidx.compose.ui.graphics.n_2;
import androidx.compose.ui.graphics.r1_2;
import androidx.compose.ui.graphics.t_2;
import androidx.compose.ui.unit.LayoutDirection;

import colors.BoundsRect;
import colors.PendantBubbleParams;
import colors.RoundRectBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 按轮廓类型，从 startX 起、以 centerY 为垂直中心绘制形状。
 */
public final class ShapeDrawAction implements Function0 {
    public final LeadingMarginStyleSpan layoutHolder;
    public final long packedSize;
    /**
     * The sign picks the layout direction: positive gives Ltr, and zero or negative gives Rtl. It
     * also multiplies the width of directly drawn rectangles, so a negative value makes them
     * extend toward smaller x from startX.
     */
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int startX;
    public final float centerY;

    public ShapeDrawAction(LeadingMarginStyleSpan layoutHolder, long packedSize, int direction, Canvas canvas,
            Paint paint, int startX, float centerY) {
        this.layoutHolder = layoutHolder;
        this.packedSize = packedSize;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        final LeadingMarginStyleSpan productLayoutHolder = layoutHolder;
        final long productPackedSize = packedSize;
        final int productDirection = direction;
        final Canvas productCanvas = canvas;
        final Paint productPaint = paint;
        final int productStartX = startX;
        final float productCenterY = centerY;

        n1_2 shape = productLayoutHolder.lineStyle.a(
                productPackedSize,
                productDirection > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl,
                productLayoutHolder.density);
        float startXFloat = productStartX;
        int defaultValue = DrawDefaults.DEFAULT_VALUE;
        if (shape instanceof n1_2.a_2) {
            productCanvas.save();
            n1_2.a_2 genericShape = (n1_2.a_2) shape;
            BoundsRect bounds = genericShape.a();
            // Moves the origin so a shape of this bounds height is centred on centerY; for centerY
            // 50 and height 20 the origin goes to y = 40.
            float centerYOffset = productCenterY - (bounds.bottom - bounds.top) / 2f;
            productCanvas.translate(startXFloat, centerYOffset);
            Path path = genericShape.a;
            // Canvas.drawPath needs the platform Path held in n_2, so any other Path
            // implementation is rejected with UnsupportedOperationException.
            if (!(path instanceof n_2)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            productCanvas.drawPath(((n_2) path).b, productPaint);
            // restore undoes the translate so later drawing on the shared canvas is not offset.
            productCanvas.restore();
        } else if (shape instanceof n1_2.c_2) {
            n1_2.c_2 roundedShape = (n1_2.c_2) shape;
            // Rounded shapes that RoundRectBuilder.isSimple rejects are drawn as a path,
            // translated the same way as the branch above; the others go straight to
            // drawRoundRect.
            if (!RoundRectBuilder.isSimple(roundedShape.a)) {
                n_2 path = t_2.a();
                r1_2.b(path, roundedShape.a);
                productCanvas.save();
                PendantBubbleParams roundRect = roundedShape.a;
                float centerYOffset = productCenterY - (roundRect.bottom - roundRect.top) / 2f;
                productCanvas.translate(startXFloat, centerYOffset);
                productCanvas.drawPath(path.b, productPaint);
                productCanvas.restore();
            } else {
                // 左上角圆角的 x 半径（打包在高 32 位）
                float radius = Float.intBitsToFloat((int) (roundedShape.a.topLeftCornerRadius >> 32));
                PendantBubbleParams roundRect = roundedShape.a;
                float halfHeight = (roundRect.bottom - roundRect.top) / 2f;

                // The single radius read above serves both corner axes, and top and bottom are
                // centerY minus and plus half the height.
                productCanvas.drawRoundRect(
                        startXFloat, productCenterY - halfHeight,
                        startXFloat + productDirection * (roundRect.right - roundRect.left), productCenterY + halfHeight,
                        radius, radius,
                        productPaint
                );
            }
        } else {
            // A null shape or any type other than the three handled ones ends here with
            // NoWhenBranchMatchedException.
            if (!(shape instanceof n1_2.b_2)) {
                throw new NoWhenBranchMatchedException();
            }
            BoundsRect rect = ((n1_2.b_2) shape).a;
            float halfHeight = (rect.bottom - rect.top) / 2f;

            productCanvas.drawRect(
                    startXFloat,
                    productCenterY - halfHeight,
                    startXFloat + productDirection * (rect.right - rect.left),
                    productCenterY + halfHeight,
                    productPaint
            );
        }
        // Returns Unit because Function0 must yield an object and the drawing itself is the
        // effect.
        return Unit.INSTANCE;
    }
}
