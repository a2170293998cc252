package app.catalog.episode;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

/**
 * One episode as the episode catalog lists it: the episode and its index in the list.
 */
public class EpisodeItemData {

    public final SaasVideoData videoData;

    public final int index;

    public EpisodeItemData(SaasVideoData videoData, int index) {
        this.videoData = videoData;
        this.index = index;
    }
}
