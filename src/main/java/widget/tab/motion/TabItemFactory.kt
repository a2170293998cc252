/*
 * Builds one CustomTabItem per title string, in list order, and marks only the item whose position
 * equals selectedIndex as selected. When copy is true, each item gets its own TabStyle, copied
 * field by field from the shared style. Otherwise all items receive the same tabStyle instance.
 * Each item's index is set to its list position.
 */
package widget.tab.motion

import android.content.Context
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.App
import com.belnevio.read.widget.customtablayout.CustomTabItem

/**
 * Tab子项生成工厂
 *
 * @property context Context
 * @property tabStyle TabStyle
 * @property copy Boolean 是否使用副本生成新的tabStyle
 */
open class TabItemFactory @JvmOverloads constructor(
    val context: Context,
    val tabStyle: TabStyle,
    val copy: Boolean = false
) : TabDataSource<String>() {

    companion object {
        init {
            Covode.recordClassIndex(684675)
        }
    }

    /**
     * An empty data list returns an empty list. A selectedIndex outside 0 until data.size leaves
     * no item selected. For example, titles [A, B, C] with selectedIndex 1 select only B.
     */
    override fun createItems(selectedIndex: Int, data: List<String>): List<CustomTabItem> {
        val items = mutableListOf<CustomTabItem>()
        data.forEachIndexed { index, title ->
            val style = if (copy) {
                // 逐项复制出一个新的 TabStyle
                val newStyle = TabStyle()
                newStyle.tabSpacing = tabStyle.tabSpacing
                newStyle.textStyle = tabStyle.textStyle
                newStyle.normalTextColor = tabStyle.resolveNormalTextColor()
                newStyle.selectedTextColor = tabStyle.resolveSelectedTextColor()
                newStyle.boldWhenSelected = tabStyle.boldWhenSelected
                newStyle.indicatorWidth = tabStyle.indicatorWidth
                newStyle.indicatorHeight = tabStyle.indicatorHeight
                newStyle.indicatorColor = tabStyle.indicatorColor
                newStyle.indicatorCorner = tabStyle.indicatorCorner
                newStyle.indicatorMarginBottom = tabStyle.indicatorMarginBottom
                newStyle.indicatorFollowText = tabStyle.indicatorFollowText
                newStyle.interpolator = tabStyle.interpolator
                // Text sizes are copied through setters that take App.context(), not the factory's
                // context field.
                newStyle.setNormalTextSize(tabStyle.normalTextSize, App.context())
                newStyle.setSelectedTextSize(tabStyle.selectedTextSize, App.context())
                newStyle
            } else {
                tabStyle
            }
            // Selection is decided by position, so duplicate titles still give separate items.
            val item = CustomTabItem(context, style, title, index == selectedIndex)
            item.index = index
            items.add(item)
        }
        return items
    }
}
