/*
 * Overlay listener for the danmaku switch guide that links the overlay's lifecycle to the
 * pop-queue ticket and to reporting. Showing consumes the ticket and reports a popup_show event.
 * Dismissing finishes the ticket. The finish and start callbacks report "open" and "close" clicks
 * through ContentState.
 */
package danmaku12

import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.report.ReportManager
import player.overlay.OverlayListener
import app.lorderex.SeriesMorePanelReporter

public class GuidePopCallback(
    private val ticket: IPopProxy.IPopTicket,
    private val helper: ContentState,
) : OverlayListener {
    public override fun onDismiss() {
        this@GuidePopCallback.ticket.onFinish()
    }

    public override fun onFinish() {
        ContentState.reportClick("open")
    }

    public override fun onShow() {
        // The same ticket that GuidePopRunnable received is consumed here and finished in
        // onDismiss.
        this@GuidePopCallback.ticket.onConsume()
        val args = Args()
        val reportSource = SeriesMorePanelReporter.getCurrentSession()
        // Session report parameters are added only when both a current session and its params
        // exist; the three fixed keys are added after them.
        if (reportSource != null) {
            val reportParams = reportSource.getReportParams()
            if (reportParams != null) {
                args.putAll(reportParams)
            }
        }
        args.put("is_overseas", NsCommunityApi.IMPL.overseaDanmakuReportValue())
        args.put("popup_type", "open_danmu_pop")
        args.put("position", "video_player")
        ReportManager.onReport("popup_show", args)
    }

    public override fun onStart() {
        ContentState.reportClick("close")
    }
}
