package app.series3;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed cell that plays a series: the episode it shows now and the series' episodes in order
 * (the next episode follows the current one's index, wrapping at the end).
 */
public class SeriesVideoCell {
    public VideoTabModel.VideoData videoData;
    public List<VideoTabModel.VideoData> videoDataList;
    /** The played form of the episode shown now, once the cell has fetched it. */
    public SaasVideoData currentVideoData;

    public SeriesVideoCell(VideoTabModel.VideoData videoData, List<VideoTabModel.VideoData> videoDataList) {
        this.videoData = videoData;
        this.videoDataList = videoDataList != null ? videoDataList : new ArrayList<>();
    }

    /** The played form of the episode shown now, or null before the cell has fetched it. */
    public SaasVideoData getCurrentVideoData() {
        return currentVideoData;
    }
}
