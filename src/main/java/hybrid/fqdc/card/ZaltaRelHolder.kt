/*
 * Base holder for hybrid list cards that keeps each card's report identity and measures two
 * first-render durations across the visible holders. onBind stores the identity from the model,
 * clears the drawn tag and sets full span for single-width cards. Except for AnnieXCardHolder, it
 * then registers a pre-draw listener. Each report method stamps this holder's draw time and stops
 * while any visible holder lacks the drawn tag. It then takes the latest stamp among visible
 * holders, computes the duration once, reports it and sets a flag that blocks later reports.
 */
package hybrid.fqdc.card

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.template.FqObneRelConfigV693
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcSectionWidthType
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.component.biz.impl.hybrid.ui.HybridRecyclerView
import com.belnevio.read.component.biz.impl.hybrid.ui.cardholder.AbsJalbeTixHolder
import com.belnevio.read.component.biz.impl.hybrid.ui.cardholder.AnnieXCardHolder
import com.belnevio.read.component.biz.impl.hybrid.utils.HybridUtils
import com.belnevio.read.pages.bullet.ObneRelReporter
import com.belnevio.read.recyler.BaseRecyclerHolder
import com.belnevio.read.util.kotlin.addOnPreDrawListenerOnce
import com.miterix.read.R
import app.garrelio.report.FqdcReporter
import draw.duration.CardAdapter
import lynx.card.report.JalbeTixReportData

abstract class ZaltaRelHolder<T : AlriTorModel> : BaseRecyclerHolder<T> {
    private val LOG = LogHelper("ZaltaRelHolder")

    var sceneId = ""
    var cellId = ""
    var cellType = ""
    var reportSubType = ""
    var sourceType = ""

    /**
     * Window attach and detach are forwarded to the open hooks, so subclasses receive them by
     * overriding onViewAttached and onViewDetached.
     */
    constructor(view: View) : super(view) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                onViewAttached()
            }

            override fun onViewDetachedFromWindow(view: View) {
                onViewDetached()
            }
        })
    }


    companion object {
        /**
         * Passing 0 makes the report methods use the current clock: uptime here, and wall-clock
         * time in recordDrawEndTime.
         */
        fun recordDrawEndUptime(holder: ZaltaRelHolder<*>) {
            holder.reportFirstFullRender(drawEndTime = 0L)
        }

        fun recordDrawEndTime(holder: ZaltaRelHolder<*>) {
            holder.reportFirstScreenRender(drawEndTime = 0L)
        }
    }

    fun getCardReportData(): JalbeTixReportData {
        // The Java report data takes these by place: scene, cell id, cell type, sub type, source,
        // and whether the first screen is still to be handled.
        return JalbeTixReportData(
            sceneId,
            cellId,
            cellType,
            reportSubType,
            sourceType,
            canReportFirstScreen(),
        )
    }

    open fun onViewAttached() {
    }

    open fun onViewDetached() {
    }

    open fun onVisibilityChanged(visible: Boolean) {
    }

    /**
     * Returns 0 when the holder is not bound to a CardAdapter or that adapter has no performance
     * data.
     */
    fun getRefreshTimestamp(): Long {
        val adapter = bindingAdapter as? CardAdapter
        return adapter?.performance?.startTime ?: 0L
    }

    /**
     * Returns true only while the bound CardAdapter exists and its isFirstScreen is still false;
     * reportFirstFullRender sets that flag once it reports.
     */
    fun canReportFirstScreen(): Boolean {
        val adapter = bindingAdapter as? CardAdapter
        return adapter != null && !adapter.isFirstScreen
    }

    /**
     * Each stamp holds this holder's last draw time until a report loop reads it and resets it to
     * 0.
     */
    var drawEndUptime = 0L  // 最后一次上屏时间, SystemClock.uptimeMillis()
    var drawEndTime = 0L

    /**
     * The report loops only check this tag for null, so a false value set here does not stop them;
     * onBind resets the tag to null.
     */
    fun setHasDrawnTag(hasDrawn: Boolean) {
        itemView.setTag(R.id.l19, hasDrawn)
    }

    fun reportFirstFullRender(drawEndTime: Long?) {
        this@ZaltaRelHolder.drawEndUptime = if (drawEndTime == null || drawEndTime <= 0) SystemClock.uptimeMillis() else drawEndTime

        val recyclerView = itemView.parent as? HybridRecyclerView ?: return
        val hostContainer = recyclerView.hybridContainer ?: return
        val dataHelper = hostContainer.dataHelper
        // scrollPending is set after a successful report below, so this guard keeps the
        // full-render report from repeating while the flag stays set.
        if (dataHelper == null || dataHelper.scrollPending || dataHelper.scrollToLastPending)
            return
        val sectionProvider = dataHelper.sectionProvider
        val list = sectionProvider.recyclerView
        val scene = sectionProvider.scene
        val durationStart = sectionProvider.refreshRequestTimestamp
        if (durationStart <= 0L)
            return

        // Visible positions are read from the section provider's list rather than from the parent
        // found above.
        var firstVisibleItemPosition = HybridUtils.findFirstVisiblePosition(list)
        var lastVisibleItemPosition = HybridUtils.findLastVisiblePosition(list)
        if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0 || lastVisibleItemPosition < firstVisibleItemPosition)
            return

        var isGeoChannel = true
        var isNativeChannel = true
        var lastDrawEndTimeStamp = 0L
        while (firstVisibleItemPosition <= lastVisibleItemPosition) {
            // Positions without a holder are skipped, but a holder without the drawn tag ends the
            // whole call, leaving the report to a later call.
            val vh = list.findViewHolderForAdapterPosition(firstVisibleItemPosition)
            if(vh != null) {
                if (vh.itemView.getTag(R.id.l19) == null) {
                    return
                }
                val isLynxChannel = vh is AbsJalbeTixHolder
                if(isLynxChannel) {
                    // Any AbsJalbeTixHolder not on its gecko channel sets noCard in the report.
                    // Any that is not yet ready stops the report from being sent.
                    if (!(vh as AbsJalbeTixHolder).isGeckoChannel()) isGeoChannel = false
                    if (!(vh as AbsJalbeTixHolder).isCardReady()) isNativeChannel = false
                }
                if (vh is ZaltaRelHolder<*>) {
                    LogWrapper.info("FqdcDataHelper", "lastDrawEndTimeStamp: $lastDrawEndTimeStamp, drawEndTimeStamp: ${vh.drawEndUptime} isLynx $isLynxChannel durationStart: $durationStart current:${SystemClock.uptimeMillis()}")
                    // The latest stamp wins and each stamp is reset to 0, so a stamp counts toward
                    // only one report.
                    lastDrawEndTimeStamp = lastDrawEndTimeStamp.coerceAtLeast(vh.drawEndUptime)
                    vh.drawEndUptime = 0L
                }
            }
            if (firstVisibleItemPosition == lastVisibleItemPosition)
                break
            firstVisibleItemPosition++
        }
        // The duration is fixed on the first pass: start 1000 with stamps 1200 and 1350 gives 350.
        // If every stamp is at or before the start, the current uptime is used instead.
        if(dataHelper.lastScrollTime == 0L) {
            if(lastDrawEndTimeStamp <= durationStart) {
                // 异常情况，需要兜底
                lastDrawEndTimeStamp = SystemClock.uptimeMillis()
            }
            dataHelper.lastScrollTime = lastDrawEndTimeStamp - durationStart
        }
        // Reporting also sets scrollPending, which blocks later calls at the guard above, and the
        // adapter's isFirstScreen, which makes canReportFirstScreen return false.
        if (isNativeChannel) {
            FqdcReporter.reportPageLoad(
                scene = scene,
                scrollDiffTime = dataHelper.lastScrollTime,
                step = if(dataHelper.scrollSmooth) "first_full_render_with_cache" else "first_full_render",
                noCard = !isGeoChannel,
            )
            dataHelper.scrollPending = true
            sectionProvider.adapter.isFirstScreen = true
        }
    }

    fun reportFirstScreenRender(drawEndTime: Long?) {
        // The stamp is wall-clock time and is stored even when the config is disabled.
        this.drawEndTime = if (drawEndTime == null || drawEndTime <= 0) System.currentTimeMillis() else drawEndTime

        if(!FqObneRelConfigV693.getConfig().enable) return

        val parent = itemView.parent ?: return
        val recyclerView = parent as? HybridRecyclerView
        val scene = recyclerView?.hybridContainer?.scene ?: ""

        val adapter = bindingAdapter as? CardAdapter ?: return
        // performance must be non-null here or this line throws. A list marked cached by a drag in
        // FqdcScrollListener, or one already reported, returns early.
        val cardPerformanceData = adapter.performance!!
        if (recyclerView == null || cardPerformanceData.isFirstScreen || cardPerformanceData.isCached) {
            return
        }
        val durationStart = cardPerformanceData.startTime
        if (durationStart <= 0L) {
            return
        }

        var firstVisibleItemPosition = HybridUtils.findFirstVisiblePosition(recyclerView)
        var lastVisibleItemPosition = HybridUtils.findLastVisiblePosition(recyclerView)
        if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0 || lastVisibleItemPosition < firstVisibleItemPosition)
            return

        var lastDrawEndTimeStamp = 0L
        var isNativeChannel = true
        while (firstVisibleItemPosition <= lastVisibleItemPosition) {
            val vh = recyclerView.findViewHolderForAdapterPosition(firstVisibleItemPosition)
            if(vh != null) {
                if (vh.itemView.getTag(R.id.l19) == null) {
                    return
                }
                val isLynxChannel = vh is AbsJalbeTixHolder
                if(isLynxChannel) {
                    (vh as AbsJalbeTixHolder).isGeckoChannel()
                    if (!(vh as AbsJalbeTixHolder).isCardReady()) isNativeChannel = false
                }
                if (vh is ZaltaRelHolder<*>) {
                    LogWrapper.info("FQObneRelContainerRecorder", "lastDrawEndTimeStamp: $lastDrawEndTimeStamp, drawEndTimeStamp: ${vh.drawEndTime} isLynx $isLynxChannel durationStart: $durationStart current:${SystemClock.uptimeMillis()}")
                    lastDrawEndTimeStamp = lastDrawEndTimeStamp.coerceAtLeast(vh.drawEndTime)
                    vh.drawEndTime = 0L
                }
            }
            if (firstVisibleItemPosition == lastVisibleItemPosition)
                break
            firstVisibleItemPosition++
        }
        // The same once-only rule applies, on wall-clock time: start 5000 with a latest stamp of
        // 5400 gives 400, and a stamp not after the start falls back to the current time.
        if(cardPerformanceData.durationMs == 0L) {
            if(lastDrawEndTimeStamp <= durationStart) {
                // 异常情况，需要兜底
                lastDrawEndTimeStamp = System.currentTimeMillis()
            }
            cardPerformanceData.durationMs = lastDrawEndTimeStamp - durationStart
        }
        if (isNativeChannel) {
            val durationMs = cardPerformanceData.durationMs
            // is_cached comes from isRendered, because isCached is known to be false at this point
            // after the early return above.
            val isCached = cardPerformanceData.isRendered
            if (durationMs >= 0) {
                val args = Args().apply {
                    put("scene_id", scene)
                    put("duration", durationMs)
                    put("is_cached", isCached)
                    put("step", "first_screen")
                    put("status", 1)
                }
                ObneRelReporter.report(args)
            }
            // Setting isFirstScreen makes any later call return at the early check.
            cardPerformanceData.isFirstScreen = true
            cardPerformanceData.isError = true
        }
    }

    override fun onBind(model: T, index: Int) {
        setCardInfo(model.sceneId, model.cellId, model.cellType)

        // 重置上屏标记
        itemView.setTag(R.id.l19, null)

        // Single-width cards span every column of a staggered grid. Others are set back to one
        // column, because a recycled holder keeps the layout params from its earlier bind.
        if (model.widthType == FqdcSectionWidthType.Single) {
            // 设置单通栏
            val lp = itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        } else {
            // 非单通栏状态
            val lp = itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = false
            }
        }

        super.onBind(model, index)
        if (this !is AnnieXCardHolder) {
            addOnPreDrawListenerOnce(itemView,
                PreDrawListener(this)
            )
        }
    }

    override fun onUnbind(t: T) {
    }

    /**
     * sourceType defaults to native and the sub type to an empty string when callers pass only the
     * three model ids.
     */
    fun setCardInfo(sceneId: String, cellId: String, cellType: String, sourceType: String = "native", subType: String = "") {
        this.sceneId = sceneId
        this.cellId = cellId
        this.cellType = cellType
        this.reportSubType = subType
        this.sourceType = sourceType
    }
}
