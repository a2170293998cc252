/*
 * Turns a list of JSON strings into component data objects. Each object is numbered by its
 * position, and a default slot name is filled in where the layout lacks one. Null input yields an
 * empty list. Null entries are dropped before numbering, and strings that parse to null are
 * skipped.
 */
package loki.layout;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.loki_api.model.LokiComponentData;
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams;
import com.bytedance.ies.android.loki_base.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.marker.LokiMarkerLogger;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class LokiComponentParser {
    public static final int START_INDEX;

    static {
        START_INDEX = 0;
        Covode.recordClassIndex(535200);
    }

    public static final List parseComponents(List components) {
        if (components == null) {
            return CollectionsKt.emptyList();
        }

        // Removing nulls here means they take no index, so numbering counts only non-null strings.
        Iterable newComponents = CollectionsKt.filterNotNull(components);
        List<LokiComponentData> copyList = new ArrayList<>();
        int index = 0;

        for (Object item : newComponents) {
            String json = (String) item;
            LokiComponentData data = GsonUtils.fromJson(json, LokiComponentData.class);

            if (data != null) {
                // The same index is written to the data and to its layout, so the two stay
                // aligned.
                data.componentIndex = index;
                LokiLayoutParams layout = data.layout;
                if (layout != null) {
                    layout.componentIndex = index;
                }

                data.componentAccessKey = null;
                // With no layout, the slot name counts as missing, but there is nothing to set the
                // default on.
                String slotName = layout != null ? layout.slotName : null;
                // components without a slot name go to the default slot
                if (slotName == null || slotName.length() == 0) {
                    LokiLayoutParams currentLayout = data.layout;
                    if (currentLayout != null) {
                        currentLayout.slotName = "default";
                    }
                }

                // Logs each successfully parsed entry with its index and string form.
                LokiMarkerLogger.logMarker(
                        "main_process",
                        "数据解析",
                        null,
                        MapsKt.mutableMapOf(TuplesKt.to("index", index), TuplesKt.to("data", data.toString())),
                        null,
                        20);
                copyList.add(data);
            }

            // The index also advances when parsing fails, so indices can skip: for "a", "bad", "c"
            // the results are numbered 0 and 2.
            index++;
        }
        return copyList;
    }
}
