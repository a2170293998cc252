package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder

/** The card's bst mark: "bst_mark" of the params its reports carry; null when it has none. */
fun getBstMark(holder: BaseViewHolder): String? =
    holder.itemData?.trackData?.trackMap?.get("bst_mark") as? String
