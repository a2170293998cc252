/*
 * Handles an upload error: it hides reportHelper's loading if one exists and reports a fail status
 * with an empty id, the session's image source and the scene.
 */
package emoji.gif.listeners

import app.emoji.EmoticonReportHolder
import com.belnevio.community.common.emoji.systemgif.GifPagerFragment

class UploadFailHandler(private val fragment: GifPagerFragment) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        val a1 = fragment
        a1.reportHelper?.dismissLoading()
        val c_ = a1.groupProvider
        val a_ = c_.getSessionInfo()
        val c_1 = a_?.getImageSource()
        val s1 = a1.scene
        EmoticonReportHolder.reportUploadStatus(c_1, "", "fail", s1)
    }
}
