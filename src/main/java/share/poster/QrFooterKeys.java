/*
 * Supplies a read-only set of the two QR footer key spellings, qr_footer and qrcode_footer.
 */
package share.poster;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class QrFooterKeys implements Function0 {

    @Override
    public final Object invoke() {
        return SetsKt.setOf(new String[]{"qr_footer", "qrcode_footer"});
    }

}
