/*
 * Removes the list entry matching a series id and vid from the agency's video list host when run,
 * logging the index first. Unlike the heating-cache removal, it neither checks whether the item
 * was consumed nor refreshes preload afterwards.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import app.playback.speed.VideoListHost;

public final class NextDataDeleteTask implements Runnable {
    public final FeedTabDataStrategyAgency agency;
    public final String seriesId;
    public final String vid;

    public NextDataDeleteTask(FeedTabDataStrategyAgency feedTabDataStrategyAgency, String seriesId, String vid) {
        this.agency = feedTabDataStrategyAgency;
        this.seriesId = seriesId;
        this.vid = vid;
    }

    @Override
    public final void run() {
        FeedTabDataStrategyAgency agency = this.agency;
        String seriesId = this.seriesId;
        String vid = this.vid;
        // findIndex gives a Number, null when the pair is absent. Its int value is the position
        // passed to removeAt, and removal is skipped when there is no list host.
        Number index = agency.findIndex(seriesId, vid);
        if (index != null) {
            int intValue = index.intValue();
            agency.getLogger().i("[onGlobalVideoPlay] delete next data , seriesId=" + seriesId + ", vid=" + vid + ", index=" + intValue);
            VideoListHost listHost = agency.dependency.getListHost();
            if (listHost != null) {
                listHost.removeAt(intValue);
            }
        }
    }
}
