package app.reservation.model;

import java.util.Collections;
import java.util.Map;

/**
 * What the series reservation dialog opens with: the album (the series' seasons) whose next season
 * can be reserved, the season the subscription was for (null when unknown), whether it was a
 * subscribe (false for a cancel) and the subscribe request's extra report params.
 */
public final class ReservationDialogArgs {
    public final String albumId;
    public final Long seasonIndex;
    public final boolean subscribe;
    public final Map<String, ?> extras;

    public ReservationDialogArgs(String albumId, Long seasonIndex, boolean subscribe, Map<String, ?> extras) {
        this.albumId = albumId != null ? albumId : "";
        this.seasonIndex = seasonIndex;
        this.subscribe = subscribe;
        this.extras = extras != null ? extras : Collections.<String, Object>emptyMap();
    }

    @Override
    public String toString() {
        return "ReservationDialogArgs(albumId=" + albumId + ", seasonIndex=" + seasonIndex
                + ", subscribe=" + subscribe + ")";
    }
}
