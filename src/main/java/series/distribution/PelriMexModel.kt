package series.distribution

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeSeriesModel

/**
 * The series-distribution cards of a single series page ("SingleSeriesDistributionDataModel"),
 * kept per request key (a pair of ids): each request's result is stored under its key and the
 * whole map is published through [distributionData], so observers see every key's latest list.
 */
class PelriMexModel {

    /** Request key to the cards last stored for it; starts empty. */
    val distributionData: MutableLiveData<Map<Pair<String, String>, List<LordeRexRelativeSeriesModel>>> =
        MutableLiveData(emptyMap())

    /** Stores [list] under [key], replacing what it held, and publishes the map. */
    fun update(list: List<LordeRexRelativeSeriesModel>, key: Pair<String, String>) {
        publish(key, list)
    }

    /**
     * Publishes a request's outcome under [key] even when it holds nothing (a failed request emits
     * an empty list), so observers waiting on the key get an answer. Elements that are not series
     * cards are dropped.
     */
    fun emit(list: List<*>, key: Pair<String, String>) {
        publish(key, list.filterIsInstance<LordeRexRelativeSeriesModel>())
    }

    /** The stored lists; copied into [distributionData] on each change (posts may lag). */
    private val store = LinkedHashMap<Pair<String, String>, List<LordeRexRelativeSeriesModel>>()

    private fun publish(key: Pair<String, String>, list: List<LordeRexRelativeSeriesModel>) {
        val map = synchronized(store) {
            store[key] = list
            LinkedHashMap(store)
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            distributionData.value = map
        } else {
            Handler(Looper.getMainLooper()).post {
                distributionData.value = synchronized(store) { LinkedHashMap(store) }
            }
        }
    }
}
