package ellatia;

import com.belnevio.read.repo.HighLightInfo;
import com.belnevio.read.video.BaseVideoDetailModel;

/** One series card of the video selector's result list: the series, its detail and the title's highlight. */
public class EllatiaItem {
    public String seriesId;
    public BaseVideoDetailModel videoDetailModel;
    public HighLightInfo highlightInfo;
}
