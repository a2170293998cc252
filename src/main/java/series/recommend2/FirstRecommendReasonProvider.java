/*
 * Supplies the first recommend reason of the series model held by a BridaToView, reading the model
 * at call time so later changes are seen. It returns null when the model is missing, its reason
 * list is null or the list is empty, since getOrNull at index 0 gives null for an empty list.
 */
package series.recommend2;

import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeSeriesModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;

public final class FirstRecommendReasonProvider implements Function0<SecondaryInfo> {
    public final BridaToView seriesHolder;

    public FirstRecommendReasonProvider(BridaToView seriesHolder) {
        this.seriesHolder = seriesHolder;
    }

    @Override
    public final SecondaryInfo invoke() {
        LordeRexRelativeSeriesModel m = this.seriesHolder.seriesModel;
        if (m != null) {
            List<? extends SecondaryInfo> list = m.recommendReasonList;
            if (list != null) {
                int index = 0;
                return CollectionsKt.getOrNull(list, index);
            }
        }
        return null;
    }
}
