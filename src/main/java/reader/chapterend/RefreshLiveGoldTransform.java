/*
 * Pulls the data out of a refresh response and caches it in LiveGoldRepo's static liveGoldData
 * before returning it.
 */
package reader.chapterend;

import com.belnevio.read.rpc.model.RefreshLiveGoldData;
import com.belnevio.read.rpc.model.RefreshLiveGoldResponse;

import kotlin.jvm.functions.Function1;

public final class RefreshLiveGoldTransform implements Function1<RefreshLiveGoldResponse, Object> {
    @Override
    public final Object invoke(RefreshLiveGoldResponse response) {
        RefreshLiveGoldData value = response.data;
        // A missing data field becomes a fresh empty RefreshLiveGoldData, so neither the cache nor
        // the caller ever receives null.
        if (value == null) {
            value = new RefreshLiveGoldData();
        }
        LiveGoldRepo.liveGoldData = value;
        return value;
    }
}
