/*
 * Takes the book group list from a request and passes it to every listener held by
 * VideoExpandDataManager. An empty list is only logged and reaches no listener.
 */
package video.expand

import com.belnevio.read.base.util.LogWrapper
import ecom.events.BookGroupRepository

internal class ExpandListCallback(private val dataSource: VideoExpandDataManager) : Function1<List<BookGroupRepository.BookGroupEntityData>, Unit> {

    override fun invoke(result: List<BookGroupRepository.BookGroupEntityData>) {
        if (result.isEmpty()) {
            LogWrapper.info("VideoExpandDataManager", "callbackExpandData fail, not chang any data!")
        } else {
            LogWrapper.info("VideoExpandDataManager", "callbackExpandData!")
            // Listeners are called in the order dataSource.listeners iterates, and each receives
            // the same list.
            for (listener in dataSource.listeners) {
                listener.onExpandData(result)
            }
        }
    }
}
