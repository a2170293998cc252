/*
 * Supplies a read-only set of the two key spellings no_qr_footer and no_qrcode_footer.
 */
package share.poster;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class NoQrFooterKeys implements Function0 {

    @Override
    public final Object invoke() {
        return SetsKt.setOf(new String[]{"no_qr_footer", "no_qrcode_footer"});
    }

}
