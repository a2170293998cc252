/*
 * Picks one series' detail model out of a map keyed by series id, the shape DetailResponseParser
 * returns; FunctionAdapter2 wraps it for use as an RxJava function. An id with no mapping gives
 * null.
 */
package prefetch;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DetailModelGetter implements Function1<Map<String, ? extends SaasVideoDetailModel>, SaasVideoDetailModel> {
    public final String seriesId;

    @Override
    // kotlin.jvm.functions.Function1
    public final SaasVideoDetailModel invoke(Map<String, ? extends SaasVideoDetailModel> map) {
        CheckNpeV2.throwNpe1(map, 0);
        return map.get(this.seriesId);
    }

    public DetailModelGetter(String str) {
        this.seriesId = str;
    }
}
