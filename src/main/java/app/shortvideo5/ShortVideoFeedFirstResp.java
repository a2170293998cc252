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

    /** The items, as the first-response observer reads them: the same list as {@link #items}. */
    public final List<Object> models;

    /** The tab's first-response record (session id, load state): the same as {@link #firstResp}. */
    public final VideoTabFirstRespData response;

    /** How the request ended, as the observer hands it to the store: the same as {@link #respState}. */
    public final ShortVideoRespState error;

    public ShortVideoFeedFirstResp(List<?> items, ShortVideoRespState respState, VideoTabFirstRespData firstResp) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
        this.respState = respState;
        this.firstResp = firstResp != null ? firstResp : new VideoTabFirstRespData();
        this.models = this.items;
        this.response = this.firstResp;
        this.error = respState;
    }

    @Override
    public String toString() {
        return "ShortVideoFeedFirstResp(items=" + items.size() + ", respState=" + respState
                + ", respId=" + (firstResp != null ? firstResp.respId : null) + ")";
    }
}
