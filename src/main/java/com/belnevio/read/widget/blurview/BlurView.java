package com.belnevio.read.widget.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A frosted-glass frame: it shows what lies behind it in its window, blurred, under a tint (the
 * overlay colour), with its own children on top. Before each frame the window's content behind
 * the view is drawn small, blurred and drawn back stretched to the view's size.
 */
public class BlurView extends FrameLayout {

    /** How much smaller than the view the blurred picture is drawn. */
    private static final int DOWNSCALE = 8;

    private static final int BLUR_RADIUS = 3;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private final Rect destRect = new Rect();

    private final int[] rootLocation = new int[2];

    private final int[] selfLocation = new int[2];

    private int overlayColor;

    private Bitmap blurBitmap;

    private Canvas blurCanvas;

    private boolean capturing;

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        if (isShown()) {
            updateBlur();
        }
        return true;
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** The tint drawn over the blurred picture. */
    public void setOverlayColor(int color) {
        if (overlayColor != color) {
            overlayColor = color;
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        if (blurBitmap != null) {
            blurBitmap.recycle();
            blurBitmap = null;
            blurCanvas = null;
        }
        super.onDetachedFromWindow();
    }

    private void updateBlur() {
        View root = getRootView();
        int width = getWidth() / DOWNSCALE;
        int height = getHeight() / DOWNSCALE;
        if (root == null || root == this || width <= 0 || height <= 0 || capturing) {
            return;
        }
        if (blurBitmap == null || blurBitmap.getWidth() != width || blurBitmap.getHeight() != height) {
            if (blurBitmap != null) {
                blurBitmap.recycle();
            }
            blurBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurCanvas = new Canvas(blurBitmap);
        }
        root.getLocationOnScreen(rootLocation);
        getLocationOnScreen(selfLocation);
        blurBitmap.eraseColor(0);
        blurCanvas.save();
        blurCanvas.scale(1f / DOWNSCALE, 1f / DOWNSCALE);
        blurCanvas.translate(rootLocation[0] - selfLocation[0], rootLocation[1] - selfLocation[1]);
        capturing = true;
        try {
            root.draw(blurCanvas);
        } catch (RuntimeException ignored) {
            // A view that cannot draw into a software canvas leaves the picture as it is.
        } finally {
            capturing = false;
            blurCanvas.restore();
        }
        boxBlur(blurBitmap, BLUR_RADIUS);
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            // Drawn into its own picture: leave itself out.
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blurBitmap != null && !blurBitmap.isRecycled()) {
            destRect.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurBitmap, null, destRect, bitmapPaint);
        }
        if (overlayColor != 0) {
            canvas.drawColor(overlayColor);
        }
        super.onDraw(canvas);
    }

    /** Blurs the bitmap in place: a box blur along the rows, then along the columns. */
    static void boxBlur(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int[] out = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        blurPass(pixels, out, width, height, radius, true);
        blurPass(out, pixels, width, height, radius, false);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static void blurPass(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int color = in[horizontal ? line * width + k : k * width + line];
                    a += color >>> 24;
                    r += (color >> 16) & 0xFF;
                    g += (color >> 8) & 0xFF;
                    b += color & 0xFF;
                    count++;
                }
                out[horizontal ? line * width + i : i * width + line] =
                        ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }
}
