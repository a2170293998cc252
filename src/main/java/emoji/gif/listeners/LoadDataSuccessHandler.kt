/*
 * Applies the first emoticon page to the pager fragment. It stores the paging state, fills the
 * adapter, may add an add_emoticon placeholder and a source header, then updates the overflow and
 * empty-state UI. LoadMoreListener reads the loadedCount and initialized set here.
 */
package emoji.gif.listeners

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.belnevio.community.common.emoji.systemgif.GifPagerFragment
import com.belnevio.community.saas.utils.CollectionUtils2
import com.belnevio.read.lib.community.depend.model.SaaSEmoticonData
import com.belnevio.read.saas.ugc.model.ImageData

class LoadDataSuccessHandler(private val fragment: GifPagerFragment, private val showHeader: Boolean) : (SaaSEmoticonData) -> Unit {
    override fun invoke(data: SaaSEmoticonData) {
        val a1 = fragment
        val b = showHeader
        val m = a1.logger
        val builder = StringBuilder("[GifPagerFragment] loadData success, tabId = ")
        val s = a1.scene
        val s1 = builder.append(s).toString()
        m.log(4, s1)
        // nextOffset becomes the offset of the next fetch, and hasMore goes into initialized,
        // which gates load-more.
        a1.loadedCount = data.nextOffset
        a1.initialized = data.hasMore
        val p = a1.adapter
        // This is the same call as in UpdateDataSuccessHandler except that the second flag is
        // false.
        p.dispatchDataUpdate(data.infoList, false, false, true)
        // On a profile tab that is not compact, the placeholder sits at position 0, ahead of the
        // loaded items.
        if(a1.isProfile() && !a1.compact) {
            val adapter = a1.adapter
            val data1 = ImageData()
            data1.id = "add_emoticon"
            adapter.addData(data1, 0)
        }
        if(b) {
            val source = data.source
            // A null or whitespace-only source adds no header.
            if(!(source == null || source.isBlank())) {
                val view = TextView(a1.context)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                view.setTextColor(a1.themeConfig.textColor)
                view.setText(source)
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                view.gravity = Gravity.START
                val adapter = a1.adapter
                adapter.addHeader(view)
            }
        }
        val k_ = a1.adapter
        a1.updateOverflowVisibility(k_.getDataListSize())
        // The empty state depends on infoList alone, so it is true even when the placeholder was
        // added.
        a1.switchContentState(CollectionUtils2.isNullOrEmpty(data.infoList))
    }
}
