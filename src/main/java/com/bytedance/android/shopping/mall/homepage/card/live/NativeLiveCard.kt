package com.bytedance.android.shopping.mall.homepage.card.live

import android.view.View
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder

/** The base of the mall feed's native live cards: keeps the float value (the card's float progress) that its observer hands it. */
abstract class NativeLiveCard(itemView: View) : BaseViewHolder(itemView) {
    var floatValue: Float = 0f
        private set

    open fun updateFloatValue(value: Float) {
        floatValue = value
    }
}
