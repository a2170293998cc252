/*
 * Supplies a read-only set of three QR code key spellings, all also present in QrCodeKeys.
 */
package share.poster;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class QrKeySet implements Function0 {

    @Override
    public final Object invoke() {
        return SetsKt.setOf(new String[]{"qrcode", "qr_code", "qrCode"});
    }

}
