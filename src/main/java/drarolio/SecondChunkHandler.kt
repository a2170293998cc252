/*
 * Handles the second chunk, the vision search response, and reports stage 2 with its cost since
 * FirstChunkHandler reset startTime. If chunkState is already 3, the response is dropped and stage
 * 2 is reported as failed. Otherwise it is stored in the companion for the tag lookups, and
 * success means searchTabs is non-empty. Both paths set state 3 and queue SearchTabDataAction.
 */
package drarolio

import com.belnevio.read.rpc.model.GetSearchVisionResponse
import kotlin.jvm.internal.Ref

class SecondChunkHandler(
    private val helper: EComChunkHelper,
    private val startTime: Ref.LongRef
) : (GetSearchVisionResponse?, Boolean) -> Unit {
    override fun invoke(
        response: GetSearchVisionResponse?,
        isFinal: Boolean
    ) {
        // Also true when this handler runs a second time, since both paths leave the state at 3.
        if (helper.chunkState == 3) {
            val logger = EComChunkHelper.logger
            logger.w("REQUEST_FINISH")
            val duration = System.currentTimeMillis() - startTime.element
            val imageTosId = helper.tosId
            EComChunkHelper.report(2, 0, duration, imageTosId)
            logger.i("[handleSecondChunk]")
            helper.chunkState = 3
            helper.runTaskWithDelay(null, SearchTabDataAction(helper, isFinal))
            return
        }
        val duration = System.currentTimeMillis() - startTime.element
        val imageTosId = helper.tosId
        val searchTabs = response?.searchTabs
        EComChunkHelper.report(2, if (searchTabs != null && searchTabs.isNotEmpty()) 1 else 0, duration, imageTosId)
        EComChunkHelper.visionResponse = response
        EComChunkHelper.logger.i("[handleSecondChunk]")
        helper.chunkState = 3
        helper.runTaskWithDelay(null, SearchTabDataAction(helper, isFinal))
    }
}
