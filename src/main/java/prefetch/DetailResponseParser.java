/*
 * Turns a batch video-detail response into a HashMap from series id to SaasVideoDetailModel. Each
 * non-null value in response.data is converted, then marked fromPrefetch true and
 * detailPageVersion1Data false, and keeps its original key. A null data map is logged and yields
 * an empty map instead of an error. Null values are skipped, so the result can hold fewer ids than
 * the response.
 */
package prefetch;

import app.series2.VideoDetailConverter;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailResponse;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;

public final class DetailResponseParser implements Function<MGetVideoDetailResponse, Map<String, ? extends SaasVideoDetailModel>> {
    @Override // io.reactivex.functions.Function
    public final Map<String, ? extends SaasVideoDetailModel> apply(MGetVideoDetailResponse response) {
        CheckNpeV2.throwNpe1(response, 0);
        Map<String, ? extends SaaSVideoDetailData> map = response.data;
        HashMap hashMap = new HashMap();
        if (map == null) {
            VideoDetailPrefetchService.log.i("mGetVideoDetailRxJava data:" + map + " detailData:" + map);
        } else {
            for (Map.Entry<String, ? extends SaaSVideoDetailData> next : map.entrySet()) {
                SaaSVideoDetailData value = next.getValue();
                if (value != null) {
                    SaasVideoDetailModel convert = VideoDetailConverter.convert("", value);
                    convert.fromPrefetch = true;
                    convert.detailPageVersion1Data = false;
                    hashMap.put(next.getKey(), convert);
                }
            }
            // The logged size counts converted entries only; e.g. a response with three ids, one
            // mapped to null, logs size:2.
            VideoDetailPrefetchService.log.i("mGetVideoDetailRxJava parse finish, size:" + hashMap.size());
        }
        return hashMap;
    }
}
