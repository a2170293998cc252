/*
 * Handles the product card's "more" tap. It opens the header schema of the sub-product on the
 * current page, sends three report events from one shared argument map, and then sends a backup-ad
 * click tagged with the more area.
 */
package productcard

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsCaldaBexApi
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager

class MoreClickListener(
    private val product: ProductCardView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val pageRecorder: PageRecorder = PageRecorderUtils.getParentPage(product.context)
        var schema = ""

        // get throws if currentPage is outside subProductList. A null list leaves card null, so
        // navigation uses the empty schema and the product fields are null.
        val card = product.productCard.subProductList?.get(product.currentPage)
        NsCommonDepend.IMPL.appNavigator().openUrl(v.context, card?.headerSchema ?: schema, pageRecorder)

        // 商品卡-更多点击上报
        val map = card?.extra
        val productId = card?.productIdStr

        val args = Args().apply {
            putAll(map)
            put("click_to", "real_book")
            put("group_id", product.getChapterId())
            put("product_id", productId)
            put("page_name", "group_end")
        }

        ReportManager.onReport("tobsdk_livesdk_click_product", args)

        // The same args object is reused, so the two later events carry page_name real_book and
        // keep every other key.
        args.put("page_name", "real_book")
        ReportManager.onReport("tobsdk_livesdk_page_entrance_click", args)
        ReportManager.onReport("tobsdk_livesdk_page_view", args)

        // 兜底广告点击
        NsCaldaBexApi.IMPL.getReporter().reportReaderBackupAdClick(Args().apply {
            putAll(product.getCommonReaderBackupArgs())
            put("click_area", "more")
        })
    }
}
