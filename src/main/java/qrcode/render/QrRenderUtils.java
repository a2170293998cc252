/*
 * Static helpers for the render pipeline: releasing a bitmap, choosing an error correction level,
 * and wrapping an error code, message and cause into a QrCodeError inside the bitmap or matrix
 * failure types.
 */
package qrcode.render;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.QrCodeErrorCode;
import com.belnevio.read.qrcode.QrErrorCorrectionLevel;

import kotlin.NoWhenBranchMatchedException;
import qrcode.QrCodeError;

public final class QrRenderUtils {
    static {
        Covode.recordClassIndex(653725);
    }

    public static final QrRenderUtils instance = new QrRenderUtils();

    /**
     * Null and already recycled bitmaps are skipped, so calling this more than once on the same
     * bitmap does nothing extra.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Explicit levels pass through unchanged. AUTOMATIC picks HIGH when hasLogo is true and MEDIUM
     * otherwise.
     */
    public static QrErrorCorrectionLevel resolveErrorCorrectionLevel(QrErrorCorrectionLevel level, boolean hasLogo) {
        switch (level) {
            case LOW:
            case MEDIUM:
            case QUARTILE:
            case HIGH:
                return level;
            case AUTOMATIC:
                return hasLogo ? QrErrorCorrectionLevel.HIGH : QrErrorCorrectionLevel.MEDIUM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static BitmapGenerationFailure renderFailure(QrCodeErrorCode code, String message, Throwable cause) {
        return new BitmapGenerationFailure(new QrCodeError(code, message, cause));
    }

    /**
     * Same wrapping as renderFailure, but the result is the matrix-generation failure type.
     */
    public static QrMatrixGenerationFailure renderFailureWrapper(QrCodeErrorCode code, String message, Throwable cause) {
        return new QrMatrixGenerationFailure(new QrCodeError(code, message, cause));
    }
}
