/*
 * Converts PAD_SP_MAP_A into a map from pixels to pixels by applying sp2px with the app context to
 * both sides of each entry. Each call rebuilds the table.
 */
package device.util;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.ContextUtils;

import java.util.ArrayList;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class PadSpTableProvider implements Function0<Map<Float, Float>> {
    @Override
    public final Map<Float, Float> invoke() {
        Map<Integer, Integer> spMap = PadDpConfig.PAD_SP_MAP_A;
        ArrayList list = new ArrayList<>(spMap.size());
        for (Map.Entry<Integer, Integer> entry : spMap.entrySet()) {
            int sp = ((Number) entry.getKey()).intValue();
            int targetSp = ((Number) entry.getValue()).intValue();
            // The entry 12 to 14 adds sp2px(12) mapped to sp2px(14).
            list.add(TuplesKt.to(Float.valueOf(ContextUtils.sp2px(AppUtils.context(), sp)),
                    Float.valueOf(ContextUtils.sp2px(AppUtils.context(), targetSp))));
        }
        // If two keys convert to the same pixel value, toMap keeps the later pair.
        return MapsKt.toMap(list);
    }
}
