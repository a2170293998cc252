package app.lorderex

import app.share.model2.ShareVideoParams

/** The series player's more panel across its openings: the share it prepared last, which a share can show again at once. */
object LordeRexMorePanelMgr {
    @JvmStatic
    var shareSession: ShareVideoParams? = null
}
