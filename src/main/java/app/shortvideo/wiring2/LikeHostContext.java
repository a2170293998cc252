package app.shortvideo.wiring2;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import kotlin.jvm.functions.Function0;

/**
 * Where a like request was made and what it reports back to: the video and its index in the
 * series, the video and series data, and the tasks to run when the request is done, when the
 * video is added to or removed from the disk cache's count, and to refresh the like.
 */
public final class LikeHostContext {
    public final String vid;
    public final int index;
    public final SaasVideoData videoData;
    public final SaasVideoDetailModel detailModel;
    public final Function0<?> onResult;
    public final Function0<?> onAdded;
    public final Function0<?> onRemoved;
    public final Function0<?> refresh;

    public LikeHostContext(String vid, int index, SaasVideoData videoData, SaasVideoDetailModel detailModel, Function0<?> onResult,
            Function0<?> onAdded, Function0<?> onRemoved, Function0<?> refresh) {
        this.vid = vid;
        this.index = index;
        this.videoData = videoData;
        this.detailModel = detailModel;
        this.onResult = onResult;
        this.onAdded = onAdded;
        this.onRemoved = onRemoved;
        this.refresh = refresh;
    }
}
