/*
 * Carries one QR code failure as an error code, a message and a cause, all fixed at construction.
 * The Companion holder is created when the class loads and has no members.
 */
package qrcode;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.QrCodeErrorCode;

public final class QrCodeError {
    public static final Companion Companion;
    public final QrCodeErrorCode errorCode;
    public final String message;
    public final Throwable cause;

    static {
        Covode.recordClassIndex(653682);
        Companion = new Companion();
    }

    public QrCodeError(QrCodeErrorCode errorCode, String message, Throwable cause) {
        this.errorCode = errorCode;
        this.message = message;
        this.cause = cause;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(653683);
        }
    }
}
