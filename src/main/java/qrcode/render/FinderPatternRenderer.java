/*
 * Draws one 7-by-7-module finder pattern as three nested boxes: the outer square, a 5-by-5 middle
 * box and a 3-by-3 core. drawFinderPattern first fills the outer shape. It then erases the middle
 * shape with a clearing paint and redraws that area through the local layer, and last draws the
 * core. Each shape goes either through drawFinderStyle, which hands a FinderPatternDrawer to a
 * PaintLayer, or through drawStyledShape with a solid paint, chosen by the finder's fill policy.
 * drawStyledShape maps each finder style to a rectangle, round rectangle, oval or asymmetric path,
 * and the core flag picks the core variant.
 */
package qrcode.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.QrFinderFillPolicy;
import com.belnevio.read.qrcode.QrFinderStyle;
import qrcode.QrStyleConfig;

import kotlin.NoWhenBranchMatchedException;

public final class FinderPatternRenderer {
    public static final FinderPatternRenderer instance;

    static {
        Covode.recordClassIndex(653729);
        instance = new FinderPatternRenderer();
    }

    public static void drawFinderPattern(Canvas canvas, float startX, float startY, int moduleScale, FinderConfig config, PaintLayer baseLayer, PaintLayer localLayer) {
        QrStyleConfig styleConfig = config.style;
        float f = (float) moduleScale;
        // The outer box spans seven modules each way: with moduleScale 10 at (0,0) it covers
        // 0..70, the middle box inset by one module covers 10..60, and the core inset by two
        // covers 20..50.
        RectF outerRect = new RectF(startX, startY, startX + (((float) moduleScale) * 7.0f), startY + (((float) moduleScale) * 7.0f));
        RectF middleRect = new RectF(outerRect);
        middleRect.inset(f, f);
        RectF innerRect = new RectF(outerRect);
        innerRect.inset(f * 2.0f, f * 2.0f);
        // With FOLLOW_DATA_FILL the outer shape is painted through the base layer; any other
        // policy fills it with the solid finder colour.
        if (styleConfig.finder.fillPolicy == QrFinderFillPolicy.FOLLOW_DATA_FILL) {
            instance.drawFinderStyle(canvas, outerRect, styleConfig.finder.style, baseLayer, false, f);
        } else {
            QrFinderStyle qrFinderStyle = styleConfig.finder.style;
            QrFillPaints qrFillPaints = QrFillPaints.INSTANCE;
            instance.drawStyledShape(f, canvas, qrFillPaints.solidPaint(styleConfig.finder.color), outerRect, qrFinderStyle, false);
        }
        QrFinderStyle finderStyle = styleConfig.finder.style;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // CLEAR mode sets covered pixels to transparent, so this punches the middle shape out of
        // the outer fill; it has to run after the outer draw and before the middle box is redrawn
        // through the local layer.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        instance.drawStyledShape(f, canvas, paint, middleRect, finderStyle, false);
        instance.drawFinderStyle(canvas, middleRect, styleConfig.finder.style, localLayer, false, f);
        // The core uses the same policy test as the outer shape but passes true for the core flag;
        // the non-following branch fills it with the finder background colour.
        if (styleConfig.finder.fillPolicy == QrFinderFillPolicy.FOLLOW_DATA_FILL) {
            instance.drawFinderStyle(canvas, innerRect, styleConfig.finder.style, baseLayer, true, f);
            return;
        }
        QrFinderStyle qrFinderStyle2 = styleConfig.finder.style;
        QrFillPaints qrFillPaints2 = QrFillPaints.INSTANCE;
        instance.drawStyledShape(f, canvas, qrFillPaints2.solidPaint(styleConfig.finder.bgColor), innerRect, qrFinderStyle2, true);
    }

    /**
     * Wraps one box in a FinderPatternDrawer and passes that same drawer as both drawer arguments
     * of the layer's drawLayers.
     */
    public static void drawFinderStyle(Canvas canvas, RectF rect, QrFinderStyle style, PaintLayer layer, boolean isCenter, float moduleSize) {
        FinderPatternDrawer drawer = new FinderPatternDrawer(canvas, rect, style, isCenter, moduleSize);
        layer.drawLayers(canvas, drawer, drawer);
    }

    /**
     * The shape depends on the style and on whether the box is the core; e.g. ROUNDED_SQUARE with
     * moduleSize 10 gets corner radius 10.5 for outer boxes and 5.5 for the core. A style with no
     * case throws NoWhenBranchMatchedException, and a null style throws NullPointerException at
     * the switch.
     */
    public static void drawStyledShape(float moduleSize, Canvas canvas, Paint paint, RectF rect, QrFinderStyle style, boolean isCenter) {
        switch (style) {
            case SQUARE:
                canvas.drawRect(rect, paint);
                return;
            case ROUNDED_SQUARE:
                float radius = moduleSize * (isCenter ? 0.55f : 1.05f);
                canvas.drawRoundRect(rect, radius, radius, paint);
                return;
            case ROUNDED_CIRCLE_CORE:
                if (isCenter) {
                    canvas.drawOval(rect, paint);
                    return;
                }
                float radius2 = moduleSize * 1.05f;
                canvas.drawRoundRect(rect, radius2, radius2, paint);
                return;
            case CIRCLE:
                canvas.drawOval(rect, paint);
                return;
            case CIRCLE_SQUARE_CORE:
                if (isCenter) {
                    canvas.drawRect(rect, paint);
                    return;
                } else {
                    canvas.drawOval(rect, paint);
                    return;
                }
            case ASYMMETRIC_ROUNDED_CIRCLE_CORE:
                if (isCenter) {
                    canvas.drawOval(rect, paint);
                    return;
                } else {
                    drawAsymmetricRoundRect(canvas, rect, moduleSize, paint);
                    return;
                }
            case ASYMMETRIC_ROUNDED_SQUARE_CORE:
                if (isCenter) {
                    float radius3 = moduleSize * 0.42f;
                    canvas.drawRoundRect(rect, radius3, radius3, paint);
                    return;
                }
                drawAsymmetricRoundRect(canvas, rect, moduleSize, paint);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Rounds only the top-left and bottom-right corners: Path.addRoundRect reads the radii as x/y
     * pairs clockwise from top-left, so the zero pairs leave top-right and bottom-left square;
     * with moduleSize 10 the radius is 16.5.
     */
    public static void drawAsymmetricRoundRect(Canvas canvas, RectF rect, float moduleSize, Paint paint) {
        float radius = moduleSize * 1.65f;
        Path asymmetricPath = new Path();
        float[] radii = {radius, radius, 0.0f, 0.0f, radius, radius, 0.0f, 0.0f};
        asymmetricPath.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(asymmetricPath, paint);
    }
}
