/*
 * Cover backdrop: a faded, top-left anchored cover image with two mask-colored gradients and an
 * optional watermark painted over it. The gradients depend on the view size and the mask color, so
 * they are rebuilt on each size change. dispatchDraw then layers the children, the bottom fade,
 * the diagonal overlay and the watermark in that order. The mask color starts from the reader
 * background palette.
 */
package comic.detail.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ColorInfo;
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicColorPicker;
import com.belnevio.read.component.comic.impl.comic.detail.widget.CoverBitmapLoadListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.ranges.RangesKt;

public final class ComicCoverView extends FrameLayout {
    /**
     * Diagonal gradient over the whole view; null until the view first has a positive size.
     */
    public Shader overlayShader;
    /**
     * Bottom fade gradient; null until the view first has a positive size.
     */
    public Shader fadeShader;
    public String primaryText;
    public String secondaryText;
    public CoverBitmapLoadListener pageListener;
    public final SimpleDraweeView coverView;
    public final Drawable watermark;
    public final Paint paint;
    public ColorInfo dataModel;
    /**
     * Baked into both shaders when they are built, so after changing it call updateGradients for
     * the change to show.
     */
    public int maskColor;

    static {
        Covode.recordClassIndex(612464);
    }

    public final void updateGradients() {
        if (this.getWidth() > 0 && this.getHeight() > 0) {
            // Runs from 68% across the top edge to the bottom-left corner: alpha 230 at the start,
            // 204 at 20%, and fully opaque mask color from halfway on.
            this.overlayShader = new LinearGradient(0.68f * (float)this.getWidth(), 0.0f, 0.0f, (float)this.getHeight(), new int[]{ColorUtils.setAlphaComponent(this.maskColor, 230), ColorUtils.setAlphaComponent(this.maskColor, 204), this.maskColor, this.maskColor}, new float[]{0.0f, 0.2f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
            // 112 dp in pixels; at density 3 this is 336.
            final float dimension = this.getResources().getDisplayMetrics().density * 112.0F;
            // Covers the bottom 112 dp: transparent at its top and fully opaque by 30% of the
            // span. CLAMP keeps it opaque down to the bottom and transparent above the band; at
            // density 3 the mask is solid from 100.8 px into the band.
            this.fadeShader = new LinearGradient(0.0f, (float)this.getHeight() - dimension, 0.0f, (float)this.getHeight(), new int[]{ColorUtils.setAlphaComponent(this.maskColor, 0), this.maskColor}, new float[]{0.0f, 0.3f}, Shader.TileMode.CLAMP);
        }

    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        CheckNpeV2.throwNpe1(canvas, 0);
        // Children are drawn first so both gradients and the watermark sit on top of the cover
        // image.
        super.dispatchDraw(canvas);
        this.paint.setShader(this.fadeShader);
        canvas.drawRect(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight(), this.paint);
        this.paint.setShader(this.overlayShader);
        canvas.drawRect(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight(), this.paint);
        final Drawable watermark = this.watermark;
        if (watermark != null) {
            watermark.draw(canvas);
        }

        // Clears the shader so the shared paint holds no gradient between frames.
        this.paint.setShader(null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact height spec the view is measured with a height of zero
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.updateGradients();
        Drawable watermark = this.watermark;
        if (watermark != null) {
            // Scales the watermark to the full width at its intrinsic aspect ratio; coercing the
            // width to at least 1 avoids division by zero. A 360x120 drawable in a 1080 px view
            // gets a height of 360.
            int watermarkHeight = width * watermark.getIntrinsicHeight() / RangesKt.coerceAtLeast(watermark.getIntrinsicWidth(), 1);
            watermark.setBounds(0, 0, width, watermarkHeight);
        }

    }

    public ComicCoverView(Context context) {
        super(context);
        CheckNpeV2.throwNpe1(context, 0);
        SimpleDraweeView coverView = new SimpleDraweeView(context);
        // Partial alpha lets the mask color show through the cover.
        coverView.setAlpha(0.6F);
        coverView.getHierarchy().setActualImageScaleType(new ScaleTopLeft());
        this.coverView = coverView;
        this.watermark = ContextCompat.getDrawable(context, R.drawable.cyb);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ComicColorPicker.INSTANCE.getClass();
        // The palette is requested with null, which gives the initial mask color before any cover
        // colors are known.
        this.dataModel = ComicColorPicker.getReaderBackColorPalette(null);
        this.maskColor = this.dataModel.backColor;
        this.addView(this.coverView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The backdrop is hidden from accessibility services.
        this.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
