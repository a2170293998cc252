package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder

/** The card last clicked in the mall's feed, and the recommendation query to send for it (when asked). */
object LastActionRecorder {
    var lastCard: BaseViewHolder? = null
    var queryRecommend: (() -> Unit)? = null
}

/** Records a click on the card; with [recommend], its query for recommendations runs at once. */
fun recordLastAction(card: BaseViewHolder, recommend: Boolean, query: (() -> Unit)?) {
    LastActionRecorder.lastCard = card
    LastActionRecorder.queryRecommend = if (recommend) query else null
    if (recommend) query?.invoke()
}
