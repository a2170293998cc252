package com.bytedance.android.shopping.mall.homepage.card.headercard

import android.view.View
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder

/** The mall feed's header card: its view (channels go in its `dst` frame) and its host; keeps the data it is bound to. */
class HeaderCardViewHolder(itemView: View, val cardHost: CardHost) : BaseViewHolder(itemView) {
    var data: Any? = null

    override fun onBind(item: Any?, cardType: String, itemConfig: ECHybridListVO.ECTelveLiaItemConfig?) {
        super.onBind(item, cardType, itemConfig)
        data = item
    }
}
