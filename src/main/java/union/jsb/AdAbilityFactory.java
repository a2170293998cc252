/*
 * Builds the ability object for a given JalviZo: create rejects a null argument first, then wraps
 * it in a new AdDownloadBridge and returns that bridge.
 */
package union.jsb;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import addownload.AdDownloadBridge;
import bridge3.ServiceFactory;
import jalvizo.JalviZo;
import ad.qualaza2.QualazaAbility;

public final class AdAbilityFactory implements ServiceFactory {
    static {
        Covode.recordClassIndex(700184);
    }

    @Override
    public QualazaAbility create(JalviZo jalviZo) {
        CheckNpeV2.throwNpe1(jalviZo, 0);
        return new AdDownloadBridge(jalviZo);
    }
}
