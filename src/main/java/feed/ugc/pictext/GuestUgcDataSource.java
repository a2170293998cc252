package feed.ugc.pictext;

import com.belnevio.read.base.util.LogHelper;

import java.util.ArrayList;
import java.util.List;

/** The guest profile's works list: the series pages loaded so far, built into players' data sources from sourceId. */
public final class GuestUgcDataSource {
    public final LogHelper log = new LogHelper("GuestUgcDataSource");
    public final List<ArrayList<?>> seriesDataSourceList = new ArrayList<>();
    public final List<ArrayList<?>> dataLists = new ArrayList<>();
    public final String sourceId;

    public GuestUgcDataSource(String sourceId) {
        this.sourceId = sourceId;
    }
}
