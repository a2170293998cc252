package drarolio.anchor

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.GetSearchTabDataResponse
import search.picsearch.PicSearchTabData

/**
 * The picture-search result page's state: the result shown, when its search started, and the
 * results kept per searched material (a failed search keeps none).
 */
class AiSearchViewModel : ViewModel() {
    @JvmField
    val logger = LogHelper("AiSearchViewModel")

    @JvmField
    val uiState = MutableLiveData<PicSearchTabData>()

    @JvmField
    var startTime = System.currentTimeMillis()

    @JvmField
    val cachedResults = HashMap<String, GetSearchTabDataResponse?>()

    fun reportSearchDuration(duration: Long, srcMaterialId: String?, enterFrom: String?, result: String) {
        ReportManager.onReport(
            "search_duration",
            Args().put("duration", duration).put("src_material_id", srcMaterialId)
                .put("enter_from", enterFrom).put("result", result),
        )
    }

    fun cacheSearchResult(extras: Bundle?, response: GetSearchTabDataResponse?, isError: Boolean) {
        val key = extras?.getString("src_material_id") ?: return
        if (isError) cachedResults.remove(key) else cachedResults[key] = response
    }
}
