package app.shortvideo5;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabFirstRespData;
import com.belnevio.read.component.shortvideo.depend.ShortVideoRespState;

import java.util.ArrayList;
import java.util.List;

/**
 * The video feed tab's first response, as its handlers read it: the items it brought (empty when
 * none), how the request ended, and the tab's first-response record.
 */
public final class ShortVideoFeedFirstResp {
    public final List<Object> items;
    public final ShortVideoRespState respState;
    public final VideoTabFirstRespData firstResp;

    public ShortVideoFeedFirstResp(List<?> items, ShortVideoRespState respState, VideoTabFirstRespData firstResp) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
        this.respState = respState;
        this.firstResp = firstResp;
    }

    @Override
    public String toString() {
        return "ShortVideoFeedFirstResp(items=" + items.size() + ", respState=" + respState
                + ", respId=" + (firstResp != null ? firstResp.respId : null) + ")";
    }
}
