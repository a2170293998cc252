package com.bytedance.android.shopping.mall.homepage.card

import android.view.View
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder

/** The feed's card that asks a signed-out user to sign in; keeps the bot id its creator gives it. */
class AlriRaLoginGuideCard(itemView: View) : BaseViewHolder(itemView) {
    var botId: String? = null
}
