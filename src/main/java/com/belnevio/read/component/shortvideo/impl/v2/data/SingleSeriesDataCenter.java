package com.belnevio.read.component.shortvideo.impl.v2.data;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The single-series player's cache of series episodes, by series id. */
public class SingleSeriesDataCenter {

    private final Map<String, List<SaasVideoData>> cachedSeries = new ConcurrentHashMap<>();

    /** The cached episodes of series {@code seriesId}, null when none are cached. */
    public List<SaasVideoData> getCachedSeriesData(String seriesId) {
        return seriesId == null ? null : cachedSeries.get(seriesId);
    }

    /** Whether a cached series holds episode {@code targetVid}, to be played after {@code currentVid}. */
    public boolean hasCachedSeries(String currentVid, String targetVid) {
        for (List<SaasVideoData> videos : cachedSeries.values()) {
            for (SaasVideoData video : videos) {
                if (video != null && targetVid != null && targetVid.equals(video.vid)) {
                    return true;
                }
            }
        }
        return false;
    }
}
