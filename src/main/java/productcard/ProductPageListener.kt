/*
 * Forwards each page exposure to reportProductShow and clears hasHeader once a page past index 0
 * is shown. A null card throws.
 */
package productcard

import com.belnevio.read.rpc.model.ProductCard
import com.belnevio.read.widget.viewpager.AutoViewPager

class ProductPageListener(
    private val product: ProductCardView
) : AutoViewPager.OnItemShowListener<ProductCard> {
    override fun onItemShow(exposeIndex: Int, card: ProductCard?, scroll: Boolean) {
        if (exposeIndex > 0) {
            product.hasHeader = false
        }
        product.reportProductShow(exposeIndex, card!!)
    }
}
