/*
 * Function1 that applies a new DynamicConfig2 to a card's state flow. It replaces the stored
 * KMPDynamicModel with a copy that holds the new config, the same callback and a version one
 * higher.
 */
package zenletra;

import com.belnevio.read.kmp.dsl.tool.KMPDynamicModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import dynamic.config.DynamicConfig2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardStateUpdater implements Function1 {
    public final MutableStateFlow stateFlow;

    public CardStateUpdater(final MutableStateFlow mutableStateFlow) {
        this.stateFlow = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        MutableStateFlow mutableStateFlow = this.stateFlow;
        DynamicConfig2 config = (DynamicConfig2) obj;
        CheckNpeV2.throwNpe1(config, 0);
        // Retry until the new model with the bumped bind version is stored atomically
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ((KMPDynamicModel) value).copy(config, ((KMPDynamicModel) value).getCallback(), ((KMPDynamicModel) value).getVersion() + 1)));
        return Unit.INSTANCE;
    }
}
