/*
 * Supplies a read-only set of five QR code key spellings, a superset of the three in QrKeySet.
 */
package share.poster;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class QrCodeKeys implements Function0 {

    @Override
    public final Object invoke() {
        return SetsKt.setOf(new String[]{"qrcode", "qr_code", "qrCode", "poster_qr", "qrcode_container"});
    }
}
