/*
 * Shows a fixed-height purchase entrance button at the bottom of the page canvas at chapter end.
 * Construction sets the click listener and text. invalidateLine places the view from the page
 * rect, and createInfo adds one module key to the base info. onVisible reports a show event once
 * per view.
 */
package reader.chapterend

import android.app.Activity
import android.view.View
import com.bytedance.common.utility.UIUtils
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.util.PremiumReportHelper
import com.belnevio.read.widget.ChapterEndButtonLayout
import com.miterix.read.R
import ad.button.api.ReaderModuleGroup

class BuyVipEntranceLine(activity: Activity, chapterId: String, chapterRank: String) :
    MarginAwareLineView(chapterRank, chapterId) {
    /**
     * The height is 74dp converted to pixels for this activity's density, and measureHeight
     * returns it unchanged.
     */
    val entranceHeight = UIUtils.dip2Px(activity, 74f).toFloat()
    val entranceView: ChapterEndButtonLayout = ChapterEndButtonLayout(activity).apply {
        setInspireEntranceRootView(0)
    }

    override fun getId(): String = "chapter_end_vip"

    init {
        entranceView.setOnClickListener(AdFreeClickListener(this, activity))
        // If the resource lookup fails, the error is logged and construction carries on without
        // that text.
        try {
            entranceView.setNoAdText(activity.resources.getString(R.string.x6))
        } catch (e: Exception) {
            LogWrapper.error("BuyVipEntranceLine", "init error: %s", e)
        }
    }

    override fun getCustomView(): View = entranceView

    override fun measureHeight(): Float = entranceHeight

    override fun createInfo(): ReaderModuleGroup.ModuleInfo {
        val info = super.createInfo()
        info.addModule("watch_video_30s_noads")
        return info
    }

    override fun onInVisible() {
        super.onInVisible()
        LogWrapper.i("章末购买会员入口被隐藏")
    }

    override fun invalidateLine() {
        val pageRect = page!!.canvasRect
        // page must be set before this runs, or the !! throws. The top is the canvas bottom minus
        // the measured height: a bottom of 2000 and a height of 222 give 1778, which pins the
        // entrance flush to the bottom across the full width.
        val top = pageRect.bottom - getMeasuredHeight()
        setMargins(pageRect.left, top, pageRect.width())
    }

    override fun onVisible() {
        super.onVisible()
        LogWrapper.i("章末购买会员入口展示")
        // Report the show only once per view, marked by its tag
        if (entranceView.tag != PremiumReportHelper.reportedTag) {
            PremiumReportHelper.reportShow("reader_item_end", VipCommonSubType.AdFree, null)
            entranceView.tag = PremiumReportHelper.reportedTag
        }
    }

    override val isNotP2Type: Boolean
        get() = false

    companion object {
        init {
            Covode.recordClassIndex(581132)
        }
    }
}
