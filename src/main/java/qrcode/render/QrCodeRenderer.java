/*
 * Paints a complete styled QR code onto a caller-supplied Canvas in one static pass. Geometry
 * comes from the FinderConfig (bounds, moduleBounds, scale, grid, logo layout) and colors and
 * shapes from its QrStyleConfig. Steps run back to front: canvas fill, background rectangle,
 * optional frame, data modules, the three finder patterns, then the logo, so each later step
 * paints over earlier ones. PaintLayer objects from QrFillPaints carry the fills, and both the
 * background layer and the data layer are passed on to every finder pattern call.
 */
package qrcode.render;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.QrFrameType;
import com.belnevio.read.qrcode.QrLogoShape;
import com.belnevio.read.qrcode.QrModuleStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;
import qrcode.FillStyle;
import qrcode.QrFrameConfig;
import qrcode.QrLogoConfig;
import qrcode.QrStyleConfig;

/**
 * 二维码渲染器
 * 负责在Canvas上绘制二维码的完整渲染流程，包括：
 * - 背景填充和边框绘制
 * - 二维码数据模块的绘制
 * - 三个定位点的绘制
 * - 中心Logo的嵌入和渲染
 */
public final class QrCodeRenderer {
    static {
        Covode.recordClassIndex(653761);
    }

    public static final QrCodeRenderer instance = new QrCodeRenderer();

    /**
     * 在指定Canvas上绘制完整的二维码
     * @param canvas 二维码的绘制到的画布
     * @param matrix 二维码的点位矩阵数据, qrcode.render.QrMatrix
     * @param recipe 渲染配置信息
     */
    public static void drawQrCode(Canvas canvas, QrMatrix matrix, FinderConfig recipe) {
        QrStyleConfig qrStyleConfig = recipe.style;

        // 用背景色或边框背景色填充画布
        if (qrStyleConfig.frame.getType() == QrFrameType.NONE) {
            canvas.drawColor(qrStyleConfig.backgroundColor);
        } else {
            canvas.drawColor(qrStyleConfig.frame.background, PorterDuff.Mode.SRC);
        }

        PaintLayer fillLayer = QrFillPaints.createFillPaint(new FillStyle.SolidFill(qrStyleConfig.backgroundColor), recipe.bounds, false);

        // 绘制二维码背景样式
        {
            RectF rect = recipe.bounds;
            CheckNpeV2.n(canvas, rect);
            // The layer's paints are drawn here as plain rectangles instead of through drawLayers:
            // base over the whole bounds, clip only where bounds and clipRect overlap, then
            // overlay over the whole bounds.
            canvas.drawRect(rect, fillLayer.basePaint);

            Paint clipPaint = fillLayer.clipPaint;
            if (clipPaint != null) {
                RectF intersectedRect = new RectF(rect);
                RectF clipRect = fillLayer.clipRect;
                if (clipRect == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // When the rectangles do not overlap, RectF.intersect returns false and leaves the
                // copy unchanged, so nothing is drawn rather than the full bounds.
                if (intersectedRect.intersect(clipRect)) {
                    canvas.drawRect(intersectedRect, clipPaint);
                }
            }

            Paint overlayPaint = fillLayer.overlayPaint;
            if (overlayPaint != null) {
                canvas.drawRect(rect, overlayPaint);
            }
        }

        // 绘制二维码边框样式
        {
            DefaultHolder defaultHolder = DefaultHolder.instance;
            RectF qrcodeBound = recipe.bounds;
            defaultHolder.getClass();

            CheckNpeV2.p(canvas, qrcodeBound, recipe);

            QrFrameConfig qrFrameConfig = recipe.style.frame;
            if (qrFrameConfig.getType() != QrFrameType.NONE) {
                // The negative inset grows the rectangle outward: frame inset 2 at scale 4 moves
                // every edge 8 px out, so 100 by 100 bounds become 116 by 116.
                float borderInset = qrFrameConfig.inset * (float) recipe.scale;
                RectF borderRect = new RectF(qrcodeBound);
                borderRect.inset(-borderInset, -borderInset);

                Paint borderPaint = QrFillPaints.solidPaint(qrFrameConfig.color);
                borderPaint.setStyle(Paint.Style.STROKE);
                // Frame sizes are in modules and are multiplied by scale, the pixel size of one
                // module. A stroke is centered on the rectangle edge, so half its width falls
                // inside.
                borderPaint.setStrokeWidth(qrFrameConfig.width * (float) recipe.scale);

                // DOTTED alternates dashOn and dashOff lengths, both scaled. Round caps extend
                // each dash by half the stroke width at both ends.
                if (qrFrameConfig.getType() == QrFrameType.DOTTED) {
                    float[] intervers = new float[]{
                            qrFrameConfig.dashOn * (float) recipe.scale,
                            qrFrameConfig.dashOff * (float) recipe.scale
                    };
                    borderPaint.setPathEffect(new DashPathEffect(intervers, 0.0f));
                    borderPaint.setStrokeCap(Paint.Cap.ROUND);
                }

                float borderRadius = qrFrameConfig.radius * (float) recipe.scale;
                canvas.drawRoundRect(borderRect, borderRadius, borderRadius, borderPaint);
            }
        }

        // 绘制二维码数据区域
        PaintLayer paintLayer;
        {
            // 创建数据模块绘制画笔
            paintLayer = QrFillPaints.createFillPaint(qrStyleConfig.fill, recipe.moduleBounds, qrStyleConfig.moduleStyle != QrModuleStyle.STANDARD_SQUARE);

            // 创建阴影画笔(在二维码数据下面一层的样式)
            Paint shadow = new Paint(paintLayer.basePaint);
            shadow.setAntiAlias(true);
            // The shadow keeps the data paint's color and shader but only 16% of its alpha: an
            // opaque 255 becomes (int) 40.8 = 40.
            shadow.setAlpha((int) ((float) shadow.getAlpha() * 0.16f));

            // 渲染二维码数据
            final QrRenderDefaults renderDefaults = QrRenderDefaults.instance;
            QrModuleGrid grid = recipe.grid;
            RectF bounds = recipe.moduleBounds;
            float originX = bounds.left;
            float originY = bounds.top;
            int blockSize = recipe.scale;
            QrModuleStyle style = qrStyleConfig.moduleStyle;
            renderDefaults.getClass();

            CheckNpeV2.r(canvas, grid, style, paintLayer, shadow);

            // Only the base callback receives the shadow paint. The clip and overlay passes draw
            // modules without it.
            paintLayer.drawLayers(canvas, new ModuleDrawLambda(canvas, grid, originX, originY, blockSize, style, shadow)
                    , new ModuleDrawLambdaNoPaint(canvas, grid, originX, originY, blockSize, style));
        }

        // 渲染左上，右上和左下角三个定位块样式
        {
            int matrixSize = matrix.size;
            RectF bounds = recipe.moduleBounds;
            float originX = bounds.left; // 渲染区域左上角的横坐标
            float originY = bounds.top; // 渲染区域左上角的纵坐标
            int blockSize = recipe.scale; // 二维码每个模块的大小
            // Finder patterns are 7 modules wide, so the far ones start (size - 7) modules from
            // the origin. A 21-module matrix at scale 10 gives 140 px, used as the top-right x
            // offset and the bottom-left y offset.
            float offsetPx = (float) ((matrixSize - 7) * blockSize);

            FinderPatternRenderer finderPatternRenderer = FinderPatternRenderer.instance;
            finderPatternRenderer.getClass();

            // 渲染左上角定位点
            FinderPatternRenderer.drawFinderPattern(canvas, originX, originY, blockSize, recipe, paintLayer, fillLayer);
            // 渲染右上角定位点
            FinderPatternRenderer.drawFinderPattern(canvas, originX + offsetPx, originY, blockSize, recipe, paintLayer, fillLayer);
            // 渲染左下角定位点
            FinderPatternRenderer.drawFinderPattern(canvas, originX, originY + offsetPx, blockSize, recipe, paintLayer, fillLayer);
        }

        // 渲染二维码logo样式
        {
            QrLogoLayout qrLogoLayout = recipe.logoLayout;
            // The logo stage runs only when the recipe carries a logo layout.
            if (qrLogoLayout != null) {
                final QrLogoRenderer qrLogoRenderer = QrLogoRenderer.instance;
                int qrBackgroundColor = qrStyleConfig.backgroundColor;


                qrLogoRenderer.getClass();

                QrLogoConfig qrLogoConfig = qrLogoLayout.logoStyle;
                RectF qrLogoOriginalRect = qrLogoLayout.logoBounds;

                // When enabled, the shape is drawn into clipBounds with radius padding plus
                // cornerRadius. It is drawn first in the background color with SRC, which replaces
                // the modules below, then again in the foreground color over it.
                if (qrLogoConfig.enabled) {
                    RectF qrLogoClipped = qrLogoLayout.clipBounds;

                    QrLogoShape qrLogoShape = qrLogoConfig.shape;
                    float qrLogoCornerRadius = qrLogoLayout.padding + qrLogoLayout.cornerRadius;

                    Paint qrLogoBgPaint = QrFillPaints.solidPaint(qrBackgroundColor);
                    qrLogoBgPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

                    QrLogoRenderer.drawLogoShape(canvas, qrLogoClipped, qrLogoShape, qrLogoCornerRadius, qrLogoBgPaint);

                    // 绘制前景内容
                    Paint qrLogoFgPaint = QrFillPaints.solidPaint(qrLogoConfig.foregroundColor);
                    QrLogoRenderer.drawLogoShape(canvas, qrLogoLayout.clipBounds, qrLogoConfig.shape, qrLogoLayout.padding + qrLogoLayout.cornerRadius, qrLogoFgPaint);
                } else {
                    // 未启用logo样式的裁剪
                    QrLogoShape qrLogoShape = qrLogoConfig.shape;
                    // Without the enabled flag, only the background shape is drawn, over the logo
                    // bounds with radius padding.
                    float qrLogoCornerRadius = qrLogoLayout.padding;

                    // 绘制背景
                    Paint qrLogoBgPaint = QrFillPaints.solidPaint(qrBackgroundColor);
                    qrLogoBgPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

                    QrLogoRenderer.drawLogoShape(canvas, qrLogoOriginalRect, qrLogoShape, qrLogoCornerRadius, qrLogoBgPaint);
                }

                float bitmapScale;
                RectF logoBounds;

                QrLogoShape qrLogoShape = qrLogoConfig.shape;
                float borderRadius = qrLogoLayout.padding;
                // 创建裁剪路径
                Path clipPath = new Path();
                // The clip follows the logo shape, so the bitmap is cut to a rectangle, a rounded
                // rectangle or an oval. An enum value without a branch throws
                // NoWhenBranchMatchedException.
                switch (qrLogoShape) {
                    case ORIGINAL:
                        clipPath.addRect(qrLogoOriginalRect, Path.Direction.CW);
                        break;
                    case ROUNDED_RECT:
                        // 添加圆角矩形
                        clipPath.addRoundRect(qrLogoOriginalRect, borderRadius, borderRadius, Path.Direction.CW);
                        break;
                    case CIRCLE:
                        // 添加椭圆（圆形）
                        clipPath.addOval(qrLogoOriginalRect, Path.Direction.CW);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // 绘制logo图片
                int checkCount = canvas.save();
                canvas.clipPath(clipPath);
                QrLogoConfig logoConfig3 = qrLogoLayout.logoStyle;
                // 计算图片的目标矩形
                if (logoConfig3.shape == QrLogoShape.ORIGINAL) {
                    // 计算缩放比例，图片等比缩放
                    int bitmapWidth = logoConfig3.bitmap.getWidth();
                    int bitmapHeight = logoConfig3.bitmap.getHeight();
                    float scaleX = qrLogoOriginalRect.width() / (float) bitmapWidth;
                    float scaleY = qrLogoOriginalRect.height() / (float) bitmapHeight;
                    // ORIGINAL fits the whole bitmap inside the logo rectangle at its own aspect
                    // ratio and centers it. A 200 by 100 bitmap in a 100 by 100 rectangle gets
                    // scale min(0.5, 1.0) = 0.5 and is drawn 100 by 50, from centerY - 25 to
                    // centerY + 25.
                    bitmapScale = Math.min(scaleX, scaleY);

                    // 计算缩放后的边界
                    float scaledWidth = (float) bitmapWidth * bitmapScale;
                    float scaledHeight = (float) bitmapHeight * bitmapScale;
                    float qrLogoCenterX = qrLogoOriginalRect.centerX();
                    float qrLogoOffsetX = scaledWidth / 2.0f;
                    float qrLogoCenterY = qrLogoOriginalRect.centerY();
                    float qrLogoOffsetY = scaledHeight / 2.0f;

                    logoBounds = new RectF(qrLogoCenterX - qrLogoOffsetX, qrLogoCenterY - qrLogoOffsetY, qrLogoCenterX + qrLogoOffsetX, qrLogoCenterY + qrLogoOffsetY);
                } else {
                    // Other shapes fill the whole rectangle, and the source rectangle below is
                    // cropped instead so the image is not stretched.
                    logoBounds = qrLogoOriginalRect;
                }

                // 根据裁剪要求计算源矩形
                Rect sourceRect;
                if (logoConfig3.shape == QrLogoShape.ORIGINAL) {
                    sourceRect = new Rect(0, 0, logoConfig3.bitmap.getWidth(), logoConfig3.bitmap.getHeight());
                } else {
                    int bitmapWidth = logoConfig3.bitmap.getWidth();
                    int bitmapHeight = logoConfig3.bitmap.getHeight();
                    float targetAspectRatio = qrLogoOriginalRect.width() / qrLogoOriginalRect.height();
                    float bitmapAspectRatio = (float) bitmapWidth / (float) bitmapHeight;

                    // Center crop to the target aspect. With target 1.0, a 200 by 100 bitmap
                    // (ratio 2.0) keeps width 100 at offset 50, giving source 50,0 to 150,100. A
                    // 100 by 200 bitmap (ratio 0.5) keeps height 100, giving source 0,50 to
                    // 100,150.
                    if (bitmapAspectRatio > targetAspectRatio) {
                        // 图片比目标更宽，需要水平裁剪
                        int targetWidth2 = (int) ((float) bitmapHeight * targetAspectRatio);
                        int horizontalOffset = (bitmapWidth - targetWidth2) / 2;
                        sourceRect = new Rect(horizontalOffset, 0, horizontalOffset + targetWidth2, bitmapHeight);
                    } else {
                        // 图片比目标更高，需要垂直裁剪
                        int targetHeight2 = (int) ((float) bitmapWidth / targetAspectRatio);
                        int verticalOffset = (bitmapHeight - targetHeight2) / 2;
                        sourceRect = new Rect(0, verticalOffset, bitmapWidth, verticalOffset + targetHeight2);
                    }
                }

                // 绘制bitmap
                canvas.drawBitmap(logoConfig3.bitmap, sourceRect, logoBounds, new Paint(3));
                canvas.restoreToCount(checkCount);

                // The border is drawn after the clip is removed, as a stroke of width logoScale in
                // the logo's background color, and only when offsetX is positive.
                if (logoConfig3.offsetX > 0) {
                    // 绘制边框
                    Paint borderPaint = QrFillPaints.solidPaint(logoConfig3.backgroundColor);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setStrokeWidth(qrLogoLayout.logoScale);

                    QrLogoRenderer.drawLogoShape(canvas, qrLogoOriginalRect, logoConfig3.shape, qrLogoLayout.padding, borderPaint);
                }
            }
        }

        CheckNpeV2.p(canvas, recipe.bounds, recipe);
        recipe.style.getClass();
    }
}
