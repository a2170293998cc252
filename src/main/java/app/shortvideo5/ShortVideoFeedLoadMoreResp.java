package app.shortvideo5;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabLoadMoreRespData;
import com.belnevio.read.rpc.model.ClientReqType;

import java.util.ArrayList;
import java.util.List;

/**
 * A load-more response of the video feed tab, as its observer and handlers read it: why the
 * request was made ({@link #reqType}, {@link #refreshType}), the position it asked from, the
 * response's own record ({@link #respData}: how it ended, its session, whether the feed reached its
 * end) and the models it brought (empty when none).
 */
public final class ShortVideoFeedLoadMoreResp {
    public final ClientReqType reqType;
    public final int position;
    public final int refreshType;
    public final VideoTabLoadMoreRespData respData;
    public final List<Object> models;

    public ShortVideoFeedLoadMoreResp(ClientReqType reqType, int position, int refreshType,
            VideoTabLoadMoreRespData respData, List<?> models) {
        this.reqType = reqType;
        this.position = position;
        this.refreshType = refreshType;
        this.respData = respData != null ? respData : new VideoTabLoadMoreRespData();
        this.models = models != null ? new ArrayList<>(models) : new ArrayList<>();
    }

    @Override
    public String toString() {
        return "ShortVideoFeedLoadMoreResp(reqType=" + reqType + ", position=" + position + ", refreshType="
                + refreshType + ", models=" + models.size() + ", state=" + respData.state + ", terminalStyle="
                + respData.terminalStyle + ", sessionId=" + respData.sessionId + ")";
    }
}
