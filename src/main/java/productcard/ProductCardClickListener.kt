/*
 * Handles a tap on one product card. It navigates to that card's schema, reports a product click
 * toward the detail page, and sends a backup-ad click using the owning ProductCardView's shared
 * arguments.
 */
package productcard

import android.content.Context
import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsCaldaBexApi
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ProductCard

class ProductCardClickListener(
    private val context: Context,
    private val card: ProductCard,
    private val product: ProductCardView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val pageRecorder: PageRecorder = PageRecorderUtils.getParentPage(context)
        NsCommonDepend.IMPL.appNavigator().openUrl(v.context, card.schema ?: "", pageRecorder)
        val args = Args().apply {
            // The fixed keys are put after the extras, so they override extras with the same name.
            putAll(card.extra)
            put("click_to", "product_detail")
            put("group_id", product.getChapterId())
            put("product_id", card.productIdStr)
            // The price is sent without the yuan sign: "¥39.9" becomes "39.9", and a null
            // priceText becomes an empty string.
            put("price", card.priceText.orEmpty().replace("¥", ""))
            put("page_name", "group_end")
        }
        ReportManager.onReport("tobsdk_livesdk_click_product", args)

        // 兜底广告点击
        NsCaldaBexApi.IMPL.getReporter().reportReaderBackupAdClick(Args().apply {
            putAll(product.getCommonReaderBackupArgs())
            put("click_area", "content")
        })
    }
}
