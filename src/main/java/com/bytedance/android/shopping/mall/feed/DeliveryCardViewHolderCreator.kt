/*
 * Creates list view holders for the delivery card by inflating its one-row, three-column layout
 * and wrapping it in a DeliveryCard.
 */
package com.bytedance.android.shopping.mall.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bytedance.android.ec.hybrid.list.ability.SimpleViewHolderCreator
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.shopping.api.mall.feed.card.DeliveryCard
import com.miterix.read.R

class DeliveryCardViewHolderCreator(clazz: Class<*>) : SimpleViewHolderCreator(clazz) {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflating with attachToRoot false applies the parent's layout params but leaves
        // attaching the view to the RecyclerView.
        return DeliveryCard(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.ec_layout_delivery_card_one_row_three_col, parent, false)
        )
    }
}
