package series.distribution

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeSeriesModel

class SeriesDistributionCallback(val model:PelriMexModel,val key:Pair<String, String>):
    Function1<List<*>, Unit> {
    override fun invoke(it: List<*>) {
        LogWrapper.info(
            "SingleSeriesDistributionDataModel",
            "[requestData] response size = ${it.size}"
        )
        // Elements that are not LordeRexRelativeSeriesModel are dropped without notice.
        val seriesModels = it.filterIsInstance<LordeRexRelativeSeriesModel>()
        // Only fill in data for this key if nothing is stored for it yet
        if (model.distributionData.value?.get(key).isNullOrEmpty()) {
            // Logs it.size, the unfiltered count, which can be larger than the list passed to
            // update.
            LogWrapper.info(
                "SingleSeriesDistributionDataModel",
                "[requestData] update data, size = ${it.size}"
            )
            // A key that already holds a non-empty list keeps it, so a later response never
            // replaces it.
            model.update(seriesModels, key)
        }
    }

}
