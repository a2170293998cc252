/*
 * Builds a new list that holds the history cache's ALL-tab records first, followed by the items of
 * the given list.
 */
package recordhistory;

import com.belnevio.read.pages.record.model.RecordTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.rx.HistoryCacheManager;

public final class AllTabsMerger implements Function1 {
    @Override
    public final Object invoke(Object o) {
        List result = (List) o;
        CheckNpeV2.throwNpe1(result, 0);
        ArrayList arrayList = new ArrayList();
        // Cached records go first, so a cache of [a, b] and an input of [c] give [a, b, c].
        arrayList.addAll(HistoryCacheManager.INSTANCE.getRecordsForTab(RecordTabType.ALL));
        arrayList.addAll(result);
        return arrayList;
    }
}
