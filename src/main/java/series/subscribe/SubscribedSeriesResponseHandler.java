/*
 * Turns a read-history recommend response into the series ids held in
 * SubscribedSeriesLoader.pendingSeriesIds, replacing what was there before.
 */
package series.subscribe;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.ReadHistoryRecommendResponse;
import com.belnevio.read.rpc.model.SubscribeItemUnit;
import com.belnevio.read.rpc.model.VideoData;
import com.belnevio.read.util.NetReqUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SubscribedSeriesResponseHandler implements Function1 {
    @Override
    public final Object invoke(Object result) {
        ReadHistoryRecommendResponse response = (ReadHistoryRecommendResponse) result;
        NetReqUtil.assertRspDataOk(response);
        // The logged size reads null when subscribeItems is absent.
        LogWrapper.info("SeriesSubscribeReturnVisitHelper", "requestAllOnlineSubscribedSeries success, subscribeItems size = " + (response.subscribeItems != null ? response.subscribeItems.size() : null));
        List seriesIds = SubscribedSeriesLoader.pendingSeriesIds;
        // Clearing first means the list holds only this response's ids, never a merge with earlier
        // ones.
        seriesIds.clear();
        Iterable<SubscribeItemUnit> subscribeItems = response.subscribeItems;
        List collection = null;
        if (subscribeItems != null) {
            ArrayList series = new ArrayList();
            // Items missing subscribeData or seriesId are skipped, so items with ids a, none and b
            // give [a, b].
            for (SubscribeItemUnit unit : subscribeItems) {
                String seriesId;
                VideoData data = unit.subscribeData;
                if (data != null) {
                    seriesId = data.seriesId;
                } else {
                    seriesId = null;
                }
                if (seriesId != null) {
                    series.add(seriesId);
                }
            }
            collection = series;
        }
        // A null subscribeItems falls back to an empty list, which leaves the pending ids empty
        // after the clear.
        if (collection == null) {
            collection = CollectionsKt.emptyList();
        }
        seriesIds.addAll(collection);
        return Unit.INSTANCE;
    }
}
