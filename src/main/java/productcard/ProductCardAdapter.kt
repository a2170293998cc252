/*
 * Supplies and binds the pages of a product carousel for ProductCardView. Each page is inflated
 * from one layout. bindView fills in the cover, title, price, sale text and tag row, and sets a
 * click listener. Theme colors reach a page in two ways. ProductCardView sets themeColor and
 * repaints its current page directly through applyCardColors. bindView repaints a page only when
 * lastColors shows it was last painted with a different color.
 */
package productcard

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import app.pritalix.PreloadViewUtil
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.ui.util.ViewUtil
import com.belnevio.read.rpc.model.ProductCard
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.ListUtils
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.floatDp
import com.belnevio.read.util.kotlin.setPaddingHorizontal
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import pager.BannerPagerAdapter

class ProductCardAdapter(val owner: ProductCardView, val context: Context) : BannerPagerAdapter() {

    /**
     * Written by ProductCardView.onScrollChanged. It starts at 0, which differs from the -1
     * markers, so the first bind of each page paints it.
     */
    var themeColor: Int = 0

    // Theme color last applied to each page; -1 means not applied yet
    val lastColors = IntArray(owner.productCard.subProductList?.size ?: 0) { -1 }

    override fun createView(context: Context, dataItem: Any?): View {
        val data = dataItem as ProductCard?
        return PreloadViewUtil.inflateAsync(R.layout.bea, null, context, false)
    }

    override fun bindView(itemView: View?, position: Int, dataItem: Any?) {
        val data = dataItem as ProductCard?
        if (data != null) {
            val cover = itemView?.findViewById<SimpleDraweeView>(R.id.erb)
            val title = itemView?.findViewById<TextView>(R.id.k60)
            val origin = itemView?.findViewById<ScaleTextView>(R.id.juq)
            val price = itemView?.findViewById<ScaleTextView>(R.id.mj)
            val tagsLayout = itemView?.findViewById<LinearLayout>(R.id.g1g)

            ImageLoaderUtils.loadImageDeduplication(cover, data.coverUrl)
            title?.text = data.title
            // Removes every yen sign, so "¥39.9" shows as "39.9". A null price becomes an empty
            // string.
            price?.text = (data.priceText ?: "").replace("¥", "")
            origin?.text = data.saleText


            // Tags are rebuilt only when the list has entries, and at most three are shown. A 4dp
            // Space follows only indexes 0 and 1, so spacers sit between tags; with five tags the
            // row is tag, space, tag, space, tag.
            if (!ListUtils.isEmptyList(data.tags)) {
                tagsLayout?.removeAllViews()
                data.tags?.forEachIndexed { index, s ->
                    if (index < 3) {
                        val tag = TextView(context)
                        tag.text = s
                        tag.textSize = 12f
                        tag.setPaddingHorizontal(4.dp)
                        val margin = LinearLayout.LayoutParams(4.dp, LinearLayout.LayoutParams.WRAP_CONTENT)
                        tagsLayout?.addView(tag)
                        if (index < 2) {
                            tagsLayout?.addView(Space(context), margin)
                        }
                    }
                }
            }

            // Repaints only when this page's stored color differs from themeColor, then records
            // the new one, so rebinding a page already in the current theme skips the work.
            if (position < count && themeColor != lastColors[position]) {
                applyCardColors(themeColor, position, itemView)
                lastColors[position] = themeColor
            }

            // Binding the last page, or any bind while the owner is on page 0, resets every marker
            // to -1, so the next bind of each page repaints it even if the theme is unchanged.
            if (count == position + 1 || owner.currentPage == 0) {
                lastColors.fill(-1)
            }

            itemView?.setOnClickListener(ProductCardClickListener(context, data, owner))
        }
    }


    /**
     * With a null itemView, as onScrollChanged passes, the page is taken from the pager. Child 0
     * is used when position is 0 and owner.hasHeader is true, otherwise child 1. The divider shows
     * only in the black theme.
     */
    fun applyCardColors(themeColor: Int, position: Int, itemView: View?) {
        val target = itemView ?: owner.viewPager?.run { this.viewPager.getChildAt(if (position == 0 && owner.hasHeader) 0 else 1) }
        val gradientDrawable = ViewUtil.getDrawable(ReaderCommonColor.getGlobalCardColor(themeColor), 0.floatDp)
        val title = target?.findViewById<TextView>(R.id.k60)
        val origin = target?.findViewById<ScaleTextView>(R.id.juq)
        val price = target?.findViewById<ScaleTextView>(R.id.mj)
        val tagsLayout = target?.findViewById<LinearLayout>(R.id.g1g)
        val moreText = target?.findViewById<TextView>(R.id.kkd)
        val moreArrow = target?.findViewById<TextView>(R.id.jov)
        val dynamicLine = target?.findViewById<View>(R.id.kp8)

        target?.background = gradientDrawable
        title?.setTextColor(ReaderCommonColor.getGlobalTextColor(themeColor))
        price?.setTextColor(ReaderCommonColor.getHighlightColor(themeColor))
        moreText?.setTextColor(ReaderCommonColor.getHighlightColor(themeColor))
        moreArrow?.setTextColor(ReaderCommonColor.getHighlightColor(themeColor))
        origin?.setTextColor(ReaderCommonColor.getGlobalText40Color(themeColor))
        dynamicLine?.visibility = if (ReaderCommonColor.isBlackTheme(themeColor)) View.VISIBLE else View.INVISIBLE

        // Every TextView in the tag row is treated as a tag; the Space views between tags fail the
        // cast and are skipped.
        for (i in 0 until (tagsLayout?.childCount ?: 0)) {
            val textView = tagsLayout?.getChildAt(i) as? TextView
            textView?.setTextColor(ReaderCommonColor.getGlobalText40Color(themeColor))
            textView?.background = ViewUtil.getDrawable(ReaderCommonColor.getGlobalText03Color(themeColor), 4.floatDp)
        }

    }

}
