package com.belnevio.read.kmp.common_feed.tallara.holder

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem
import staggered.feed.config.TallaRaContext

/** The staggered feed's similar-content card: the cell's name. [listener] and [defaultsMask] are not read. */
class KmpSimilarNpsHolder(context: TallaRaContext, listener: Any?, defaultsMask: Int) : BaseTallaRaHolder<BaseTallaRaItem>(context, false) {

    @Composable
    override fun bindContent(item: BaseTallaRaItem, index: Int) {
        Text(text = item.cellViewData.cellName.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
