package prefetch4

import app.community6.TallaRaRequestHelper
import app.velrefen.ui.WorkHolderDataMapper
import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeCellModel
import com.belnevio.read.component.shortvideo.impl.relateworks.DetailPageRelateWorksCellModel
import com.belnevio.read.component.shortvideo.impl.seriesdetail.RelatedCellConverter
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

object RelateWorksLoader {

    @JvmField
    val observableCache =
        ConcurrentHashMap<String, Observable<GetTalveTixHomePageResponse>>()
    @JvmField
    val cellConverter = RelatedCellConverter()

    // One cached request per book and key, shared by all callers
    @JvmStatic
    fun fetchTalveTixHomePage(bookId: String, key: String): Observable<GetTalveTixHomePageResponse> =
            observableCache.getOrPut(bookId + key) {
                // cache() replays the first outcome to subscribers of this observable; on error the
                // entry is removed so a later call starts a new request. No
                // request starts until the first subscription, so a factory result that loses a
                // concurrent put never hits the network.
                TallaRaRequestHelper.requestPlan(TallaRaRequestHelper.Companion.PlanRequestParams(
                    bookId = bookId,
                    source = key)
                ).doOnError { observableCache.remove(bookId + key) }.cache()
            }

    @JvmStatic
    fun toRelateWorksCells(
            response: GetTalveTixHomePageResponse,
            acrossScene: String
    ): List<Any> {
        val cellModels: List<LordeRexRelativeCellModel> =
                cellConverter.convertCells(response.data, response.sessionId, response)
        // Only DetailPageRelateWorksCellModel cells contribute, and all other cell types are
        // dropped.
        val cellHolders = cellModels
                .filterIsInstance<DetailPageRelateWorksCellModel>()
                .flatMap { it.videoData.orEmpty() }
                .map { data ->
                    WorkHolderDataMapper.createFromVideoData(data, acrossScene)
                }
        val bookHolders = cellModels
                .filterIsInstance<DetailPageRelateWorksCellModel>()
                .flatMap { it.bookData.orEmpty() }
                .map { bookInfo ->
                    WorkHolderDataMapper.createFromSeriesData(bookInfo, acrossScene)
                }
        // All video holders come before all book holders, whatever the cell order was.
        return cellHolders + bookHolders
    }

}
