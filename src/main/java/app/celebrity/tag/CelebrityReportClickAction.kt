package app.celebrity.tag

import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import selnefen.com.dragon.read.saas.rpc.model.Celebrity

/**
 * Reports a tap on a creator of the episode panel ("click_celebrity"): the current page's report
 * params plus the creator's id and name.
 */
class CelebrityReportClickAction(
    private val recorder: PageRecorder?,
    private val celebrity: Celebrity,
) : () -> Unit {
    override fun invoke() {
        val args = Args()
        recorder?.extraInfoMap?.let { args.putAll(it) }
        args.put("celebrity_id", celebrity.celebrityId ?: "")
        args.put("celebrity_name", celebrity.nickname ?: "")
        args.put("position", "episode_panel")
        ReportManager.onReport("click_celebrity", args)
    }
}
