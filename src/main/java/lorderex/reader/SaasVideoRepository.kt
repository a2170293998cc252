/*
 * Returns a lazy Single for a series video cell and an optional prefetch source; VideoDataEmitter
 * produces its result on each subscription.
 */
package lorderex.reader

import app.series3.SeriesVideoCell
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import io.reactivex.Single

object SaasVideoRepository  {

    fun fetchSaasVideoData(
        item: SeriesVideoCell,
        prefetchSource: String?
    ): Single<SaasVideoData> {
        return Single.create(VideoDataEmitter(item, prefetchSource))
    }
}
