/*
 * Pairs a rendered bitmap with a QR code error in one result with final fields. The constructor
 * accepts any combination, including both or neither being set.
 */
package qrcode;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;

public final class QrImageResult {
    public static final Companion Companion;
    public final Bitmap bitmap;
    public final QrCodeError error;

    static {
        Covode.recordClassIndex(653690);
        Companion = new Companion();
    }

    public QrImageResult(Bitmap bitmap, QrCodeError error) {
        this.bitmap = bitmap;
        this.error = error;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(653691);
        }
    }
}
