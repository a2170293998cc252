/*
 * Wraps the MutableStateFlow of dynamic models that ZenleTraRenderer passes to KMPDynamic.Render.
 * Of the four constructor arguments, only the flow is kept.
 */
package zenletra;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.dsl.tool.KMPDynamicModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardStateHolder {
    public final MutableStateFlow<KMPDynamicModel> stateFlow;

    static {
        Covode.recordClassIndex(600700);
    }

    public CardStateHolder(String cardId, String kitType, MutableStateFlow<KMPDynamicModel> stateFlow2, DelegatingCard card) {
        CheckNpeV2.q(cardId, kitType, stateFlow2, card);
        this.stateFlow = stateFlow2;
    }
}
