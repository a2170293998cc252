/*
 * Handles a click in the GIF panel: it first dispatches a ClickEvent for the fragment, then
 * reports the click with the session's image source and the scene.
 */
package emoji.gif.listeners

import android.view.View
import app.emoji.EmoticonReportHolder
import app.model.ClickEvent
import app.preview.PreviewImageHelper
import com.belnevio.community.common.emoji.systemgif.GifPagerFragment

class GifClickListener(private val fragment: GifPagerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val a1 = fragment
        PreviewImageHelper.dispatchEvent(ClickEvent(fragment = a1))
        val s = a1.scene
        val c_1 = a1.groupProvider
        val a_1 = c_1.getSessionInfo()
        // With no session the image source is null, and the click is still reported.
        val c_3 = a_1?.getImageSource()
        EmoticonReportHolder.reportEmoticonClick(c_3, s)
    }
}
