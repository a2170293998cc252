/*
 * Builds a series data source from a GuestUgcDataSource: the incoming list is only null-checked,
 * while the source's id and the last entry of its dataLists are passed to the series data source
 * factory.
 */
package feed.ugc.pictext;

import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BuildSeriesDataAction implements Function1 {
    public final GuestUgcDataSource source;

    @Override
    public final Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((List) obj, 0);
        // Kotlin's last throws on an empty dataLists.
        ArrayList arraylist = (ArrayList) CollectionsKt.last(source.dataLists);
        String s = source.sourceId;
        return GuestProfileSeriesDataCenter.SeriesDataSourceFactory.buildDataSource(s, arraylist);
    }

    public BuildSeriesDataAction(GuestUgcDataSource guestugcdatasource) {
        this.source = guestugcdatasource;
    }
}
