package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel
import com.belnevio.read.pages.talvetix.model.TalveTixCellModel
import com.belnevio.read.rpc.model.CellViewStyle

/** The topic list card of the double-column feed: its topics, pages of which the card turns. */
class StaggeredUgcModel : BaseInfiniteModel() {
    @JvmField
    var topicItemModelList: MutableList<TalveTixCellModel.TopicItemModel> = ArrayList()

    @JvmField
    var style: CellViewStyle? = null

    @JvmField
    var newCardStyle: Boolean = false
}
