package qrcode.render;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.QrCodeErrorCode;

import java.util.Set;

import kotlin.collections.SetsKt;
import qrcode.QrCodeError;
import qrcode.QrLogoConfig;

/**
 * 二维码渲染内部计算常量与校验辅助方法。
 */
public final class QrInputChecks {
    static {
        Covode.recordClassIndex(653760);
    }

    public static final QrInputChecks instance = new QrInputChecks();
    public static final Set<Character> lineBreakChars = SetsKt.setOf(new Character[]{
            '\n', '\u000b', '\f', '\r', 0x0085, 0x2028, 0x2029
    });

    public static QrCodeError invalidStyleError(String message) {
        return new QrCodeError(QrCodeErrorCode.STYLE_INVALID, message, null);
    }

    public static boolean isValidScaleFactor(float scale) {
        return Math.abs(scale) <= Float.MAX_VALUE && scale > 0.0f && scale <= 8.0f;
    }

    public static double luminance(int color) {
        return linearizeChannel(Color.red(color)) * 0.2126d
                + linearizeChannel(Color.green(color)) * 0.7152d
                + linearizeChannel(Color.blue(color)) * 0.0722d;
    }

    public static final double linearizeChannel(int value) {
        double normalized = value / 255.0d;
        return normalized <= 0.04045d ? normalized / 12.92d : Math.pow((normalized + 0.055d) / 1.055d, 2.4d);
    }

    public static boolean isUnitInterval(float value) {
        return Math.abs(value) <= Float.MAX_VALUE && value >= 0.0f && value <= 1.0f;
    }

    public static RequestValidationFailure errorResult(QrCodeErrorCode code, String message) {
        return new RequestValidationFailure(new QrCodeError(code, message, null));
    }

    public static boolean isContrastAcceptable(QrLogoConfig logo, boolean isDark) {
        QrLogoConfig enabled = logo;
        if (enabled == null) {
            return true;
        }
        return !enabled.enabled
                || (Color.alpha(enabled.foregroundColor) == 255
                && (isDark
                ? luminance(enabled.foregroundColor) >= 0.85d
                : luminance(enabled.foregroundColor) <= 0.25d));
    }

    public static QrCodeError validateBitmap(Bitmap bitmap, String label) {
        if (bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return invalidStyleError(label.concat(" bitmap is invalid"));
        }
        if (bitmap.getWidth() > 8192
                || bitmap.getHeight() > 8192
                || ((long) bitmap.getWidth() * (long) bitmap.getHeight()) > (long) 16_777_216) {
            return invalidStyleError(label.concat(" bitmap exceeds the supported source-image size"));
        }
        return null;
    }
}
