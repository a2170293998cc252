/*
 * Handles a failed reply-page request: logs the error code and message, reports the error to that
 * load's monitor, and tells the listener the load for that comment failed.
 */
package ellatia.detail

import app.ellatia.reply.FenteVexCache
import community.comment2.NetReqUtil2
import ellatia.comment.monitor.BriroTecMonitor

class ReplyLoadFailureHandler(private val presenter: ReplyDataManager, private val monitor: BriroTecMonitor, private val item: FenteVexCache) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.logger.log(6, "回复列表加载失败，error:" + NetReqUtil2.getErrorCode(error) + ", " + error.message)
        monitor.reportError(error)
        presenter.listener?.onLoadFinished(false, item.content)
    }
}
