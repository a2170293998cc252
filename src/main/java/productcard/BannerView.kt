/*
 * A reader card that shows a looping, auto-scrolling pager of banner cards and tracks their
 * exposure. The constructor sizes exposedFlags to the banner list, wires the adapter and exposure
 * listener, and hides the view when the list is null or empty. refreshContent decides whether the
 * pager is really on screen and only then starts auto-scroll. bindContent and detaching clear
 * exposed and stop scrolling. getCommonReaderBackupArgs builds the backup-ad parameters shared by
 * the click listener and onReportCardShown.
 */
package productcard

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.belnevio.read.base.Args
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.component.biz.api.NsCaldaBexApi
import com.belnevio.read.component.biz.api.ui.ChapterEndCardProvider
import com.belnevio.read.component.biz.impl.ui.reader.CustomAutoViewPager
import com.belnevio.read.rpc.model.BannerCard
import com.belnevio.read.rpc.model.BannerList
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.contentEqual
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.BaseReportCardView
import com.miterix.read.R

class BannerView(context: Context, private val bannerData: BannerList) : BaseReportCardView(context, null, 0),
    ChapterEndCardProvider {

    private val viewPager: CustomAutoViewPager<BannerCard>
    private val container : FrameLayout
    /**
     * Set only by refreshContent; while false, BannerExposureListener reports nothing.
     */
    var exposed = false
    @JvmField
    var hideTask: Runnable? = null
    /**
     * One flag per banner card, in list order. A flag becomes true once that index's show event
     * has been sent.
     */
    val exposedFlags = mutableListOf<Boolean>()
    private val indicator: ImageView?

    init {
        FrameLayout.inflate(context, R.layout.c4u, this)
        viewPager = findViewById<CustomAutoViewPager<BannerCard>>(R.id.a_h)
        container = findViewById<FrameLayout>(R.id.dpj)
        indicator = findViewById<ImageView>(R.id.f)
        // A null list leaves the flags empty, so the size check rejects every exposure index.
        bannerData.bannerList?.forEach {
            exposedFlags.add(false)
        }
        container?.setOnClickListener(HideTaskClickListener(this))
        viewPager?.apply {
            val adapter = BannerAdapter(context,this@BannerView)
            adapter.loopEnabled = true
            setAdapter(adapter)
            setItemShowListener(BannerExposureListener(this@BannerView))
        }
        if (bannerData.bannerList.isNullOrEmpty()) {
            UiUtils.setVisibility(this, View.GONE)
        } else {
            UiUtils.setVisibility(this, View.VISIBLE)
            // setDataList is skipped when the pager already holds equal content.
            if (!viewPager.dataList.contentEqual(bannerData.bannerList)) {
                viewPager.setDataList(bannerData.bannerList)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun bindContent() {
        exposed = false
        viewPager.stopAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        exposed = false
        viewPager.stopAutoScroll()
    }

    override fun onReportCardShown() {
        // 兜底广告展现
        NsCaldaBexApi.IMPL.getReporter().reportReaderBackupAdShow(Args().apply {
            putAll(getCommonReaderBackupArgs())
        })
    }

    override fun refreshContent() {
        // True only when the pager has a nonzero size and part of it is visible.
        // getGlobalVisibleRect also fills clipRect.
        exposed = viewPager.width != 0 && viewPager.height != 0 &&
            viewPager.getGlobalVisibleRect(viewPager.clipRect)
        if (exposed) {
            viewPager?.updateGlobalVisibleRect()
            viewPager.ensureAutoScroll()
        }
        showReportCardOnce()
    }

    fun getCommonReaderBackupArgs(): Args {
        return Args().apply {
            put("book_id", getBookId())
            put("group_id", getChapterId())
            put("content_type", "activity_card")
            put("position", "end_backup")
            put("click_to", "reader_center_ip_banner")
            put("enter_from", "group_end_backup_reader_center_ip_banner")
            // Only the first card's extras are added, and they go last, so they override any fixed
            // key above that has the same name.
            val card = bannerData.bannerList?.firstOrNull()
            putAll(card?.extra)
        }
    }

    override fun setHideTask(task: Runnable) {
        hideTask = task
    }

    override fun onScrollChanged(color: Int) {
        indicator?.let {
            it.setColorFilter(
                PorterDuffColorFilter(
                    ReaderCommonColor.getGlobalText40Color(color),
                    PorterDuff.Mode.SRC_IN
                )
            )
        }

        viewPager.setIndicatorDrawable(color)
    }

    override fun measureHeight(width: Int, height: Int): Float {
        // Both arguments are ignored. For a 400-pixel screen where 40.getDp() is 40, the height is
        // 360 / 3.5 ≈ 102.86.
        return (ScreenUtils.getScreenWidth(context) - 40.getDp()) / 3.5f
    }
}
