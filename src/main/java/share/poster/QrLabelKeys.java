/*
 * Supplies a read-only set of three short QR key spellings, including the bare key qr.
 */
package share.poster;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class QrLabelKeys implements Function0 {

    @Override
    public final Object invoke() {
        return SetsKt.setOf(new String[]{"qr", "qrcode", "qr_code"});
    }

}
