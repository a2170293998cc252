/*
 * Redraws each bitmap at its own size into a new RGB_565 bitmap from the pipeline's factory, and
 * returns a reference to that copy. If any step throws, it logs the failure and returns what the
 * parent postprocessor's process gives.
 */
package image.postprocess;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BitmapCopyPostprocessor extends BasePostprocessor {
    @Override
    public final CloseableReference<Bitmap> process(
            final Bitmap sourceBitmap,
            final PlatformBitmapFactory bitmapFactory) {
        CheckNpeV2.n(sourceBitmap, bitmapFactory);

        CloseableReference<Bitmap> outputRef = null;
        CloseableReference<Bitmap> copiedRef;

        try {
            outputRef = bitmapFactory.createBitmapInternal(
                    sourceBitmap.getWidth(),
                    sourceBitmap.getHeight(),
                    Bitmap.Config.RGB_565
            );

            Bitmap outputBitmap = outputRef.get();
            Canvas canvas = new Canvas(outputBitmap);
            canvas.drawBitmap(sourceBitmap, 0.0F, 0.0F, null);

            // The clone is taken before outputRef is closed below, so the returned reference keeps
            // the new bitmap alive after the local one is released.
            copiedRef = CloseableReference.cloneOrNull(outputRef);
        } catch (Throwable e) {
            // 复制失败时记录日志并回退到默认处理
            try {
                ImageLogger.INSTANCE.getClass();
                ImageLogger.log("preload fail when makeDefaultRequest");
            } finally {
                // Releases the new bitmap, if one was made, even when logging throws.
                CloseableReference.closeSafely(outputRef);
            }
            return super.process(sourceBitmap, bitmapFactory);
        }
        CloseableReference.closeSafely(outputRef);
        return copiedRef;
    }
}
