/*
 * Supplies the adaptation items for one book and reports whether they should be shown.
 * observeShown sends a recommend-data-plan request on the IO scheduler and delivers on the main
 * thread. It maps the response, or any error, through helpers that are given this manager, then
 * casts the result to a boxed Boolean.
 */
package galnevio.ui

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.BookRecommendDataPlanSource
import com.belnevio.read.rpc.model.GetBookRecommendDataPlanRequest
import com.belnevio.read.rpc.rpc.ReaderRpc
import com.belnevio.read.util.NumberUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 改编管理器：对外提供 [GalneVioItem] 列表。
 */
class GalneVioManager(
    @JvmField val bookId: String
) : GalneVioDataSource {
    @JvmField
    val logger = LogHelper("GalneVioManager")

    /**
     * Starts as null and stays so until assigned; getItems returns it as is.
     */
    @JvmField
    var items: List<GalneVioItem>? = null

    override fun getItems(): List<GalneVioItem>? = items

    override fun observeShown(): Observable<Boolean> {
        val req = GetBookRecommendDataPlanRequest().apply {
            // The string bookId is parsed with 0L as the fallback value.
            this.bookId = NumberUtils.parse(this@GalneVioManager.bookId, 0L)
            source = BookRecommendDataPlanSource.reader_book_cover
        }
        return ReaderRpc.getBookRecommendDataPlan(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(BooleanMapFunction(RecommendResponseMapper(this)))
            .onErrorReturn(ResultMapFunction(RecommendErrorHandler(this)))
            .cast(Boolean::class.javaObjectType)
    }
}
