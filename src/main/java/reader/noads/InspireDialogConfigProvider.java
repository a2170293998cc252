/*
 * Builds the frequency-control helper for the reader no-ads dialog from the dialog's current
 * config each time it is invoked. It adds two rules: a minimum gap between shows and a cap on
 * shows per day. Because the config is read on every call, a changed config applies on the next
 * invoke.
 */
package reader.noads;

import com.belnevio.read.kmp.lfc.LFCBiz;
import com.belnevio.read.kmp.lfc.LFCHelper;
import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog;

import rule.install.FrequencyRules;
import rule.MinIntervalRule;

import kotlin.jvm.functions.Function0;

public final class InspireDialogConfigProvider implements Function0<Object> {

    @Override
    public Object invoke() {

        final LFCHelper.Builder sb = new LFCHelper.Builder(LFCBiz.ReaderNoAdsInspireDialog);
        sb.addRule(new MinIntervalRule(InspireNoAdsDialog.Companion.getInspireConfig().minShowInterval));
        sb.addRule(FrequencyRules.popupType.limitPerDay(InspireNoAdsDialog.Companion.getInspireConfig().maxShowTimesToday));
        return sb.build(0);
    }
}
