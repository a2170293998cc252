/*
 * Declares a video filter view model that exposes the business key, tab id, arguments and source
 * title, together with observable filter data, filter state, location state and filter events.
 */
package video.filter;

import androidx.lifecycle.LiveData;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.talvetix.model.VideoInfiniteFilterLocState;
import com.belnevio.read.feed.talvetix.subtab.commontab.VideoInfiniteFilterData;

import app.talvetix.landscape.TabParcelData;
import app.talvetix.landscape.VideoTabRefreshData;

public interface VideoFilterViewModel{

    public String getBizKey();

    public String getTabId();

    public Args getArgs();

    public String getSourceTitle();

    /**
     * Filter data and filter state are each read as LiveData and written through the matching
     * setter below; location state and filter events have no setter in this interface.
     */
    public LiveData<VideoInfiniteFilterData> getFilterData();

    public void setFilterData(VideoInfiniteFilterData data);

    public LiveData<TabParcelData> getFilterState();

    public void setFilterState(TabParcelData state);

    public LiveData<VideoInfiniteFilterLocState> getLocState();

    public LiveData<VideoTabRefreshData> getFilterEvent();

    public void setTabPosition(int position);

    public static final class Constants2 {
        public static final int DEFAULT_TYPE;

        static {
            DEFAULT_TYPE = 0;
            Covode.recordClassIndex(597233);
        }
    }

}
