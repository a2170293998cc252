/*
 * Handles the quit tap. It runs the product view's hide task if one is set, then reports a quit
 * click for the sub-product on the current page.
 */
package productcard

import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

class ProductClickListener(
    private val product: ProductCardView
) : View.OnClickListener {
    override fun onClick(v: View) {
        product.hideTask?.run()
        // When the list is null, the report is skipped, though the hide task has already run.
        val card = product.productCard.subProductList?.get(product.currentPage)
        card?.let {
            val args = Args().apply {
                putAll(card.extra)
                put("group_id", product.getChapterId())
                put("click_to", "quit")
                put("product_id", card.productIdStr)
                put("price", card.priceText.orEmpty().replace("¥", ""))
                put("page_name", "group_end")
            }
            ReportManager.onReport("tobsdk_livesdk_click_product", args)
        }
    }
}
