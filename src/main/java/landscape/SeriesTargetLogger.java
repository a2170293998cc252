/*
 * Logs through LOG.i that a series target was loaded from offline data, naming the series id and
 * tag, and returns Unit. ActionConsumer wraps it so it can run as an RxJava Consumer.
 */
package landscape;

import com.belnevio.read.component.shortvideo.api.model.DataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesTargetLogger implements Function1 {

    public final String seriesId;

    public final String seriesTag;

    public SeriesTargetLogger(String seriesId, String seriesTag) {
        this.seriesId = seriesId;
        this.seriesTag = seriesTag;
    }

    @Override
    public final Object invoke(Object value) {
        String seriesId = this.seriesId;
        String seriesTag = this.seriesTag;
        DataSource source = (DataSource) value;
        LandscapeOuterTargetLoader.LOG.i("loadSeriesTarget from offline, seriesId:" + seriesId + seriesTag);
        return Unit.INSTANCE;
    }
}
