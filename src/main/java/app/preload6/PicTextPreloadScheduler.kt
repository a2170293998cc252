package app.preload6

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.pictext.preload.PicTextDetailPreloadNode

/** Follows a post detail page's load: the steps ([PicTextDetailPreloadNode]) it has reached, in order, each logged once. */
class PicTextPreloadScheduler {
    /** The steps reached so far, in the order they were reached. */
    @JvmField
    val reachedNodes: MutableList<PicTextDetailPreloadNode> = ArrayList()

    /** The page's load reached [node]; a step told twice is kept once. */
    fun notifyNode(node: PicTextDetailPreloadNode) {
        synchronized(reachedNodes) {
            if (node in reachedNodes) return
            reachedNodes.add(node)
        }
        LogWrapper.info("PicTextPreloadScheduler", "node %s reached", node.name)
    }
}
