/*
 * Supplies a read-only set of three QR guide key spellings; qr_guide_text also appears in
 * QrGuideTextKeys.
 */
package share.poster;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class QrGuideKeys implements Function0 {

    @Override
    public final Object invoke() {
        return SetsKt.setOf(new String[]{"qr_guide", "qrcode_guide", "qr_guide_text"});
    }

}
