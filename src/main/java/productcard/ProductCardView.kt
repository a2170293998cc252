/*
 * Shows a product carousel as a card at the end of a chapter and reports when it is seen.
 * Construction inflates the layout and wires the adapter and click listeners. The whole card is
 * hidden when there are no sub products. The host drives it through ChapterEndCardProvider
 * callbacks: refreshContent recomputes visibility and sends show reports, bindContent and
 * detaching mark it invisible, and onScrollChanged recolors it. visible, currentPage and
 * reportedFlags are shared between these callbacks and reportProductShow.
 */
package productcard

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsCaldaBexApi
import com.belnevio.read.component.biz.api.ui.ChapterEndCardProvider
import com.belnevio.read.component.biz.impl.ui.reader.CustomAutoViewPager
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ProductCard
import com.belnevio.read.ui.nested.ReaderNestedFrameLayout
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.contentEqual
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.widget.BaseReportCardView
import com.miterix.read.R

class ProductCardView(context: Context, val productCard: ProductCard)
    : BaseReportCardView(context, null, 0), ChapterEndCardProvider {

    companion object {
        init {
            Covode.recordClassIndex(611436)
        }
    }

    // 是否第一次回到当前页
    var skipNextPause = true
    val container: FrameLayout
    val titleView: TextView
    val iconView: ImageView
    val secondaryIcon: ImageView?
    val adapter: ProductCardAdapter

    var visible = false
    /**
     * One flag per sub product; once reportProductShow sets a flag, that page's show event is not
     * sent again by this view.
     */
    val reportedFlags = BooleanArray(productCard.subProductList?.size ?: 0) { false }
    /**
     * Last page passed to reportProductShow; onScrollChanged and the adapter repaint this page.
     */
    var currentPage = 0
    /**
     * Read by ProductCardAdapter.applyCardColors to pick which pager child to repaint when no page
     * view is given.
     */
    var hasHeader = true

    @JvmField
    var hideTask: Runnable? = null


    val viewPager: CustomAutoViewPager<ProductCard>?

    init {
        adapter = ProductCardAdapter(this, context)
        inflate(context, R.layout.c5f, this)
        val container: ReaderNestedFrameLayout = findViewById(R.id.am5)
        val header: ConstraintLayout = findViewById(R.id.c7h)
        this.container = findViewById<FrameLayout>(R.id.dpj)
        titleView = findViewById<TextView>(R.id.k4f)
        iconView = findViewById<ImageView>(R.id.f0_)
        secondaryIcon = findViewById<ImageView>(R.id.f)
        viewPager = findViewById(R.id.a_h)
        adapter.headerEnabled = true
        viewPager?.setAdapter(adapter)
        if (viewPager != null) {
            viewPager.setItemShowListener(ProductPageListener(this))
        }
        this.container?.setOnClickListener(ProductClickListener(this))

        // The pager's data list is replaced only when its contents differ from the sub products,
        // so an equal list is not pushed again.
        if (productCard.subProductList.isNullOrEmpty()) {
            UiUtils.setVisibility(this, GONE)
        } else {
            UiUtils.setVisibility(this, VISIBLE)
            if (!contentEqual(viewPager?.dataList,
                    productCard.subProductList)) {
                viewPager?.updateDataList(productCard.subProductList)
            }
            viewPager?.setAutoScroll(productCard.needCarousel)
            viewPager?.setCornerRadius(8.dp)
            titleView.text = productCard.title
            header.setOnClickListener(MoreClickListener(this))
        }
    }

    override fun bindContent() {
        visible = false
        viewPager?.stopAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        visible = false
        viewPager?.stopAutoScroll()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (productCard.needCarousel) {
            viewPager?.ensureAutoScroll()
        }
    }

    /**
     * Counts as visible only when the pager has a nonzero size and part of it is on screen; a
     * missing pager counts as invisible.
     */
    override fun refreshContent() {
        visible = viewPager?.run {
            if (width == 0 || height == 0) return@run false
            getGlobalVisibleRect(clipRect)
        } ?: false
        // Each visible refresh sends the entrance and backup show events. A product show event is
        // sent only for a non-carousel card and only for a page not yet flagged.
        if (visible) {
            ReportManager.onReport("tobsdk_livesdk_page_entrance_show", Args().apply {
                putAll(productCard.subProductList?.get(0)?.extra)
                put("page_name", "real_book")
            })

            NsCaldaBexApi.IMPL.reporter.reportReaderBackupAdShow(Args().also {
                it.putAll(getCommonReaderBackupArgs())
            })

            if (!productCard.needCarousel && !reportedFlags[currentPage]) {
                productCard.subProductList?.get(currentPage)?.let {
                    reportProductShow(currentPage, it)
                }
            }
        }
        // Carousel cards update the pager's visible area and restart auto scroll on every refresh,
        // whether or not the card is visible.
        if (productCard.needCarousel) {
            viewPager?.updateGlobalVisibleRect()
            viewPager?.ensureAutoScroll()
        }
    }

    fun getCommonReaderBackupArgs(): Args {
        val args = Args()
        args.put("book_id", bookId)
        args.put("group_id", chapterId)
        args.put("content_type", "product")
        args.put("position", "end_backup")
        args.put("module_title", titleView.text.toString())
        // A list of exactly one product selects the one-card values; a null list, or two or more
        // products, selects the more-card values.
        args.put("click_to", if (productCard.subProductList?.size == 1) "same_real_book_one_card" else "same_real_book_more_card")
        args.put("enter_from", if (productCard.subProductList?.size == 1) "group_end_backup_same_real_book_one_card" else "group_end_backup_same_real_book_more_card")
        args.putAll(productCard.subProductList?.firstOrNull()?.extra)

        return args
    }

    private fun setIndicatorDrawable(themeColor: Int) {
        viewPager?.setIndicatorDrawable(themeColor)
    }

    override fun setHideTask(task: Runnable) {
        hideTask = task
    }

    /**
     * The first call leaves auto scroll running and clears skipNextPause; every later call stops
     * auto scroll.
     */
    override fun onScrollChanged(themeColor: Int) {
        if (!skipNextPause) {
            viewPager?.stopAutoScroll()
        } else {
            skipNextPause = false
        }
        secondaryIcon?.colorFilter = PorterDuffColorFilter(
            ReaderCommonColor.getGlobalText40Color(themeColor), PorterDuff.Mode.SRC_IN
        )
        // The title and icon use one color resource for the black theme and another for every
        // other theme.
        if (ReaderCommonColor.isBlackTheme(themeColor)) {
            val color = ContextCompat.getColor(context, R.color.a3a)
            titleView.setTextColor(color)
            iconView.colorFilter = PorterDuffColorFilter(
                color, PorterDuff.Mode.SRC_IN
            )
        } else {
            val color = ContextCompat.getColor(context, R.color.t)
            titleView.setTextColor(color)
            iconView.colorFilter = PorterDuffColorFilter(
                color, PorterDuff.Mode.SRC_IN
            )
        }
        setIndicatorDrawable(themeColor)
        // Stores the theme for later binds and repaints the current page now. Passing null makes
        // the adapter find the page in the pager.
        adapter.themeColor = themeColor
        adapter.applyCardColors(themeColor, currentPage, null)
    }

    /**
     * A fixed height; the screen size is ignored.
     */
    override fun measureHeight(screenWidth: Int, screenHeight: Int): Float {
        return 150.dp.toFloat()
    }

    fun reportProductShow(position: Int, data: ProductCard) {
        // currentPage is updated before the guards, so it follows the latest page even when
        // nothing is reported. Nothing is reported when the card is invisible, the index is out of
        // range or the page was already reported.
        currentPage = position
        if (!visible || position >= reportedFlags.size || reportedFlags[position]) { return }
        reportedFlags[position] = true
        val args = Args()
        args.putAll(data.extra)
        args.put("group_id", chapterId)
        args.put("product_id", data.productIdStr)
        args.put("page_name", "group_end")
        args.put("price", (data.priceText ?: "").replace("¥", ""))
        ReportManager.onReport("tobsdk_livesdk_show_product", args)

    }

}
