package app.player2;

import com.belnevio.read.component.shortvideo.api.docker.ISeriesDataCenter;

/**
 * The short-video player's listener on a series' data, as the player's docker hands it out: the
 * series count, the data center it is bound to, errors (answered with a code) and data changes.
 */
public interface SeriesDataListener {
    int getSeriesCount();

    <T> void bindDataCenter(ISeriesDataCenter<T> dataCenter);

    int handleError(Throwable throwable);

    void onDataChanged(Object data) throws Exception;

    int getNetworkGrade();
}
