package qrcode.render;

import com.belnevio.read.qrcode.QrCodeErrorCode;
import com.belnevio.read.qrcode.QrFrameType;

import qrcode.QrCodeError;
import qrcode.QrFrameConfig;

/**
 * Helpers of the render-plan stage.
 */
public final class QrResolutionFactory {

    private QrResolutionFactory() {
    }

    public static RenderPlanResolutionFailure resolutionFailure(QrCodeErrorCode code, String message) {
        return new RenderPlanResolutionFailure(new QrCodeError(code, message, null));
    }

    /**
     * Whole pixels the frame reaches outside the code's bounds at the given pixels per module: the
     * stroke's centre line sits {@code inset} modules out and the stroke spreads half its width on
     * each side, rounded up. 0 without a frame.
     */
    public static int computeFrameOffset(QrFrameConfig frame, int scale) {
        if (frame == null || frame.getType() == QrFrameType.NONE) {
            return 0;
        }
        return (int) Math.ceil((frame.inset + frame.width / 2f) * scale);
    }
}
