package com.bytedance.android.shopping.api.mall.feed.card

import android.view.View
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder

/**
 * The mall feed's delivery card: one row of three columns (ec_layout_delivery_card_one_row_three_col),
 * made by DeliveryCardViewHolderCreator. What it binds into the columns shows nowhere, so it keeps
 * the list holder's hooks as they are.
 */
class DeliveryCard(itemView: View) : BaseViewHolder(itemView)
