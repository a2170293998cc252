/*
 * Defers loading a video detail by album id and vid until call(), then maps the result into a
 * DataSource through FullSeriesSourceMapper.
 */
package landscape

import app.series.video.SaasVideoItem
import com.belnevio.read.component.shortvideo.api.model.DataSource
import io.reactivex.Observable
import java.util.concurrent.Callable

internal class LoadSourceCallable(
    private val wrapper: SaasVideoItem,
    private val vid: String,
    private val albumId: String,
    private val fetcher: VideoDetailRepository,
) : Callable<Observable<DataSource>> {

    override fun call(): Observable<DataSource> {
        // A new repository request is built on each call.
        return fetcher.loadVideoDetail(wrapper, albumId, vid)
            .map(FullSeriesSourceMapper(wrapper, vid))
    }
}
