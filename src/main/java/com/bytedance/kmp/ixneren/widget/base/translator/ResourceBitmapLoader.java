/*
 * Produces a scaled Bitmap for a drawable resource, or null when none can be made. invoke decodes
 * or draws the resource, then hands the result with the original target size, mode and radius to
 * BitmapScaler.scaleBitmap. Every failure path returns null before scaling.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import logging3.Logger2;

/**
 * 加载 drawable 资源后通过 BitmapScaler 缩放。
 * 资源无法直接解码为 Bitmap 时，按固有尺寸（无效时退回目标尺寸）把 Drawable 绘制到新 Bitmap。
 */
 public final class ResourceBitmapLoader implements Function0 {
    public final Context context;
    public final int resId;
    public final Pair size;
    public final int mode;
    public final float radius;

    @Override
    public Object invoke() {
        Context context = this.context;
        int resId = this.resId;
        Pair<Integer, Integer> size = this.size;
        int mode = this.mode;
        float radius = this.radius;
        GlanceModifierMapper mapper = GlanceModifierMapper.INSTANCE;
        int targetWidth = size.getFirst().intValue();
        int targetHeight = size.getSecond().intValue();
        mapper.getClass();
        Bitmap decoded = null;
        try {
            // Resources that decode to a Bitmap are handled here; a null result falls through to
            // drawing the Drawable instead.
            decoded = BitmapFactory.decodeResource(context.getResources(), resId);
            if (decoded == null) {
                Drawable drawable = ContextCompat.getDrawable(context, resId);
                if (drawable != null) {
                    Integer intrinsicWidth = drawable.getIntrinsicWidth();
                    if (intrinsicWidth.intValue() <= 0) {
                        intrinsicWidth = null;
                    }
                    // An intrinsic width of 0 or less is replaced by the target width, and if that
                    // is not positive either, no bitmap is made. Example: intrinsic -1 with target
                    // 120 gives 120.
                    Integer width = intrinsicWidth != null ? intrinsicWidth : targetWidth > 0 ? Integer.valueOf(targetWidth) : null;
                    if (width == null) {
                        return null;
                    }
                    Integer intrinsicHeight = drawable.getIntrinsicHeight();
                    if (intrinsicHeight.intValue() <= 0) {
                        intrinsicHeight = null;
                    }
                    // Height follows the same rule: the intrinsic height if positive, else the
                    // target height if positive, else null is returned.
                    int height;
                    if (intrinsicHeight != null) {
                        height = intrinsicHeight.intValue();
                    } else if (targetHeight <= 0) {
                        return null;
                    } else {
                        height = Integer.valueOf(targetHeight).intValue();
                    }
                    Bitmap drawn = Bitmap.createBitmap(width.intValue(), height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(drawn);
                    // The bounds match the bitmap exactly, so the drawable fills all of it.
                    drawable.setBounds(0, 0, width.intValue(), height);
                    drawable.draw(canvas);
                    decoded = drawn;
                }
            }
        } catch (Exception e) {
            // Any exception during decoding or drawing is logged as a warning with the resource
            // id. Because decoded is only assigned on success, it is still null here and the
            // method returns null.
            Logger2 logger = Logger2.INSTANCE;
            String str = "drawable decode 失败 resId=" + resId + ": " + e.getMessage();
            logger.getClass();
            Logger2.warn("ZenroLia.Translator", str);
        }
        if (decoded == null) {
            return null;
        }
        // The scaler gets the requested size, not the decoded one, so a 48x48 drawing with size
        // (120, 80) arrives as a 48x48 bitmap with targets 120 and 80.
        return BitmapScaler.INSTANCE.scaleBitmap(decoded, size.getFirst().intValue(), size.getSecond().intValue(), mode, radius);
    }

    public ResourceBitmapLoader(Context context, int resId, Pair size, int mode, float radius) {
        this.context = context;
        this.resId = resId;
        this.size = size;
        this.mode = mode;
        this.radius = radius;
    }
}
