/*
 * Supplies a read-only set of three guide text key spellings in both snake_case and camelCase
 * forms.
 */
package share.poster;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class QrGuideTextKeys implements Function0 {

    @Override
    public final Object invoke() {
        return SetsKt.setOf(new String[]{"qr_guide_text", "qrcode_guide_text", "qrGuideText"});
    }

}
