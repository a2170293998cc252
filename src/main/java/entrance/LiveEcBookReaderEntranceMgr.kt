package entrance

import com.belnevio.read.rpc.model.ReadingPageEntranceData
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands the reading page's entrances (live and shop entrances of the book being read) to the views
 * that show them: it keeps the latest data and, when asked, tells the registered listeners, which
 * learn whether the data came from the cache.
 */
object LiveEcBookReaderEntranceMgr {

    /** Told of new entrance data. */
    fun interface EntranceListener {
        fun onEntranceData(fromCache: Boolean, data: ReadingPageEntranceData?)
    }

    private val listeners = CopyOnWriteArrayList<EntranceListener>()

    /** The entrance data handed over last, or null before any. */
    @Volatile
    @JvmStatic
    var latestData: ReadingPageEntranceData? = null
        private set

    @JvmStatic
    fun addListener(listener: EntranceListener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeListener(listener: EntranceListener) {
        listeners.remove(listener)
    }

    /**
     * Keeps [data] as the latest entrance data and, when [notifyListeners], tells every listener
     * ([fromCache] says the data was read from the cache rather than fetched).
     */
    @JvmStatic
    fun dispatchEntranceData(fromCache: Boolean, data: ReadingPageEntranceData?, notifyListeners: Boolean) {
        latestData = data
        if (notifyListeners) {
            listeners.forEach { it.onEntranceData(fromCache, data) }
        }
    }
}
