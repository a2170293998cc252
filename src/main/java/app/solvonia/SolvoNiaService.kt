package app.solvonia

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.api.bookapi.BookInfo
import com.belnevio.read.component.shortvideo.api.model.FollowScene
import io.reactivex.Completable
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The user's collection of video series. Whether a series is collected is answered from the
 * collection sync when that is enabled, otherwise from the local collection data kept here.
 */
class SolvoNiaService {

    companion object {

        /** The ids of the series collected on this device. */
        private val localCollections = CopyOnWriteArraySet<String>()

        /** The local collection data. */
        @JvmField
        val dataServer = DataServer()

        /** Whether the collection service follows the player's state (on until switched off). */
        @JvmField
        val stateController = StateController()

        /** Told after each sync of the collection. */
        private val syncListeners = CopyOnWriteArraySet<CollSyncListener>()

        @JvmStatic
        fun addSyncListener(listener: CollSyncListener) {
            syncListeners.add(listener)
        }

        @JvmStatic
        fun removeSyncListener(listener: CollSyncListener) {
            syncListeners.remove(listener)
        }

        /** Tells the listeners that the collection was synced. */
        @JvmStatic
        fun notifySyncDone() {
            syncListeners.forEach { it.onSyncDone() }
        }

        /** Whether the series with this id is in the user's collection; a null or empty id is not. */
        @JvmStatic
        fun isInCollection(seriesId: String?): Boolean {
            if (seriesId.isNullOrEmpty()) return false
            val sync = NsCommonDepend.IMPL?.videoCollectionSyncManager()
            if (sync != null && sync.isEnabled) {
                return sync.collections?.contains(seriesId) == true
            }
            return localCollections.contains(seriesId)
        }
    }

    /** The collection data kept on this device. */
    class DataServer {
        /** The ids of the collected series. */
        val collections: Set<String>
            get() = localCollections

        /** Collects the series (by their book ids) on this device, followed from the scene. */
        fun syncVideos(videos: List<BookInfo>, scene: FollowScene): Completable = Completable.fromAction {
            videos.mapNotNull { it.bookId?.takeIf { id -> id.isNotEmpty() } }.forEach { localCollections.add(it) }
        }.doOnComplete { notifySyncDone() }
    }

    /** A switch of the collection service: [enabled] keeps what was last set. */
    class StateController {
        @Volatile
        var enabled: Boolean = true
    }
}
