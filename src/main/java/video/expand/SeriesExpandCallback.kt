/*
 * Takes a map from string keys to book group lists and passes it unchanged to each listener of
 * VideoExpandDataManager through onSeriesExpandData. An empty map is logged as a failure and no
 * listener is called.
 */
package video.expand

import com.belnevio.read.base.util.LogWrapper
import ecom.events.BookGroupRepository

internal class SeriesExpandCallback(private val dataSource: VideoExpandDataManager) : Function1<Map<String, List<BookGroupRepository.BookGroupEntityData>>, Unit> {

    override fun invoke(result: Map<String, List<BookGroupRepository.BookGroupEntityData>>) {
        if (result.isEmpty()) {
            LogWrapper.info("VideoExpandDataManager", "callbackSeriesExpandData fail, not chang any data!")
        } else {
            LogWrapper.info("VideoExpandDataManager", "requestSeriesExpandData succeed! callbackSeriesExpandData!")
            // Each listener gets the whole map in a single call, not one call per key.
            for (listener in dataSource.listeners) {
                listener.onSeriesExpandData(result)
            }
        }
    }
}
