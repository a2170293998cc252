/*
 * Greys a recycled list item's view when its bound item's extra has grayEnable true, and restores
 * the view on a later bind without it; the greyed set keeps each filter from being applied or
 * removed twice.
 */
package list.grey

import android.view.View
import com.bytedance.android.ec.hybrid.list.BGFilterUtil
import com.bytedance.android.ec.hybrid.list.ability.ActionCallback
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO

/**
 * 根据列表项扩展字段grayEnable对视图进行灰态化处理，不再需要时恢复
 */
class ListItemGreyHandler : ActionCallback {
    val greyedViews: MutableSet<View> = mutableSetOf()

    override fun onBindItem(view: View, vo: ECHybridListItemVO) {
        val extra = vo.extra
        // A null extra or flag counts as not greyed, so such a bind restores the view.
        if (extra?.grayEnable == true) {
            if (!greyedViews.contains(view)) {
                BGFilterUtil.setupOneKeyGrey(view)
                greyedViews.add(view)
            }
        } else {
            if (greyedViews.contains(view)) {
                BGFilterUtil.recoverGrey(view)
                greyedViews.remove(view)
            }
        }
    }
    override fun release() = Unit

}
