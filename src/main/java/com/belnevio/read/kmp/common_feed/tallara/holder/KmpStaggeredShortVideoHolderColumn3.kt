package com.belnevio.read.kmp.common_feed.tallara.holder

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem
import staggered.feed.config.TallaRaContext

/** The staggered feed's short-video card: the cell's name. */
class KmpStaggeredShortVideoHolderColumn3(context: TallaRaContext) : BaseTallaRaHolder<BaseTallaRaItem>(context, false) {

    @Composable
    override fun bindContent(item: BaseTallaRaItem, index: Int) {
        Text(text = item.cellViewData.cellName.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
