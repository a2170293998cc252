/*
 * Reports a show_emoticon event when a real emoticon is clicked. The search and add placeholder
 * entries are ignored, and PanelHelper.canProceed can stop the report. The event carries the image
 * source, emoticon id, tab, rank and group id.
 */
package emoji.gif.listeners

import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter
import com.belnevio.read.saas.ugc.model.ImageData
import comment5.PictureEvent
import ui.imagepanel.PanelHelper
import com.belnevio.community.common.emoji.systemgif.GifPagerFragment

class ItemClickListener(private val fragment: GifPagerFragment) : CommentRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(i: Int, o: Any) {
        if(o is ImageData) {
            val data = o
            // add_emoticon is the placeholder that LoadDataSuccessHandler inserts at index 0, so
            // clicking it never sends an event.
            if(!(data.id == "search_gif_icon" || data.id == "add_emoticon")) {
                val c_ = fragment.groupProvider
                val a_ = c_.getSessionInfo()
                val id = data.id
                val s1 = fragment.scene
                // A false result ends the click here and sends no event.
                if(!PanelHelper.canProceed(a_, id, s1, null)) {
                    return
                }
                val h_ = PictureEvent()
                val a = fragment
                val c_1 = a.groupProvider
                val a_1 = c_1.getSessionInfo()
                h_.setBaseParams(a_1?.getImageSource())
                h_.setEmoticonId(data.id)
                val s2 = a.scene
                h_.setEmoticonTabId(s2)
                // The rank comes from the fragment's indexOfImage for this item, not from the
                // clicked position.
                h_.setEmoticonRank(a.indexOfImage(data).toLong())
                val c_3 = a.groupProvider
                val a_3 = c_3.getSessionInfo()
                // Session info is read again for each field; with no session, both the image
                // source and the group id are null.
                h_.setGid(a_3?.getGroupId())
                h_.reportEvent("show_emoticon")
            }
        }
    }
}
