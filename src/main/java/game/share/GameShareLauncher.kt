/*
 * Invoked with share text, it builds a fresh ShareRequest2 that holds only that text and a null
 * URL. It then passes that request to NodeFilter.filter together with a ClipboardCopyHandler built
 * from the task and the original share info.
 */
package game.share

import app.dranebex.NodeFilter
import app.share.model.ShareRequest2

class GameShareLauncher(
    private val request: MiniGameShareTask,
    private val shareInfo: ShareRequest2
) : Function1<String, Unit> {
    override fun invoke(shareText: String) {
        // Once the task is finished, later calls return without building or filtering a request.
        if (request.finished) return
        NodeFilter.filter(
            ShareRequest2().also {
                it.shareText = shareText
                it.url = null
            },
            ClipboardCopyHandler(request, shareInfo),
            false
        )
    }
}
