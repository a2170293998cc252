package reader.banner3

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.belnevio.reader.lib.support.DefaultFrameController
import kotlin.jvm.internal.Ref
import repage.RePageResult

/**
 * After the banner closed and a chapter was laid out again at the full height ([pageHeight]): its
 * pages keep no banner height, and the relaid page of the same original index as the current page
 * becomes [curPageData]'s page.
 */
class RelayoutPagesLambda(
    @JvmField val curPageData: Ref.ObjectRef<IDragonPage>,
    @JvmField val frameController: DefaultFrameController,
    @JvmField val pageHeight: Int,
) : (RePageResult, List<IDragonPage>) -> Unit {

    override fun invoke(result: RePageResult, pages: List<IDragonPage>) {
        pages.forEach { it.bannerHeight = 0 }
        val current = curPageData.element ?: return
        pages.firstOrNull { it.originalIndex == current.originalIndex }?.let {
            curPageData.element = it
        }
    }
}
