/*
 * Removes one heating-cache entry, found by series id and vid, from the agency's video list.
 * HeatingCacheRemover posts it to the agency's main handler. It looks up the index, leaves
 * consumed items in place, and refreshes preloading after a successful removal.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import app.playback.speed.VideoListHost;
import app.series.video.SaasVideoItem;

public final class HeatingCacheRemoveTask implements Runnable {
    public final FeedTabDataStrategyAgency agency;
    public final String seriesId;
    public final String vid;

    public HeatingCacheRemoveTask(FeedTabDataStrategyAgency feedTabDataStrategyAgency, String seriesId, String vid) {
        this.agency = feedTabDataStrategyAgency;
        this.seriesId = seriesId;
        this.vid = vid;
    }

    @Override
    public final void run() {
        FeedTabDataStrategyAgency agency = this.agency;
        String seriesId = this.seriesId;
        String vid = this.vid;
        // A null index means the pair is not in the list, and the task ends without logging.
        Number index = agency.findIndex(seriesId, vid);
        if (index != null) {
            int intValue = index.intValue();
            SaasVideoItem dataProvider = agency.getDataProvider(intValue);
            // Items already consumed are kept and an error is logged instead. A null data provider
            // at that index takes the same path.
            if (dataProvider != null && !agency.consumedFilter.isConsumed(dataProvider)) {
                agency.getLogger().i("[removeHeatingCache] delete target data , seriesId=" + seriesId + ", vid=" + vid + ", index="
                        + intValue);
                VideoListHost listHost = agency.dependency.getListHost();
                // Preload is refreshed from the current index only when removeAt reports success.
                // A false result, or no list host, leaves preloading untouched.
                if (listHost != null && listHost.removeAt(intValue)) {
                    agency.refreshPreload(agency.getCurrentIndex());
                }
            } else {
                agency.getLogger().e("removeHeatingCache dataProvider=" + dataProvider + " dataProvider is null or consumed video");
            }
        }
    }
}
