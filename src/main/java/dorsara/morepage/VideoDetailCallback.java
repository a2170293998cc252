/*
 * Handles a multi-get video detail response by checking it and then passing the requested video
 * IDs and the ID-to-detail map to DetailDorsaRaHelper.fillDetails.
 */
package dorsara.morepage;

import com.belnevio.read.util.NetReqUtil;

import java.util.List;
import java.util.Map;

import app.dorsara.DetailDorsaRaHelper;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailResponse;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;

public final class VideoDetailCallback implements Function1<MGetVideoDetailResponse, Unit> {
    public final List videoIds;

    public VideoDetailCallback(List list) {
        this.videoIds = list;
    }

    @Override
    public Unit invoke(MGetVideoDetailResponse mGetVideoDetailResponse) {
        try {
            // If this check throws, fillDetails is skipped and the throwable leaves the method
            // unwrapped through sneakyThrow.
            NetReqUtil.assertRspDataOk(mGetVideoDetailResponse);
            Map<String, ? extends SaaSVideoDetailData> map = mGetVideoDetailResponse.data;
            // A null data map becomes an empty map, so fillDetails still runs with the full ID
            // list.
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            DetailDorsaRaHelper.fillDetails(this.videoIds, map);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement never completes; it only ends the
            // control flow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
