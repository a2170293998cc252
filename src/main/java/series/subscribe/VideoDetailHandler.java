/*
 * Processes a multi-get video detail response for a list of series ids. After
 * NetReqUtil.assertRspDataOk returns, the response's data map, taken as empty when null, is copied
 * into a new insertion-ordered LinkedHashMap with each value cast to SaaSVideoDetailData. The ids
 * and that map are then passed to DetailDorsaRaHelper.fillDetails. Any failure, including a
 * ClassCastException from a value of another type, is rethrown unchanged via sneakyThrow.
 */
package series.subscribe;

import com.belnevio.read.util.NetReqUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailResponse;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;
import app.dorsara.DetailDorsaRaHelper;

public final class VideoDetailHandler implements Function1 {
    public VideoDetailHandler(List seriesIds) {
        this.seriesIds = seriesIds;
    }

    @Override
    public final Object invoke(Object response) {
        try {
            MGetVideoDetailResponse detailResponse = (MGetVideoDetailResponse) response;
            NetReqUtil.assertRspDataOk(detailResponse);
            Map data = detailResponse.data;
            if (data == null) {
                data = MapsKt.emptyMap();
            }

            // mapCapacity sizes the map from the entry count so that the copy does not trigger
            // rehashing.
            Map saasData = new LinkedHashMap<>(MapsKt.mapCapacity(data.size()));
            for (Object o : data.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                saasData.put(entry.getKey(), (SaaSVideoDetailData) entry.getValue());
            }
            DetailDorsaRaHelper.fillDetails(seriesIds, saasData);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final List seriesIds;

    // 不声明受检异常，原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
