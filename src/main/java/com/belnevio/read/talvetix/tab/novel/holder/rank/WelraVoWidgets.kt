package com.belnevio.read.talvetix.tab.novel.holder.rank

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import feed.rank.RankAlgoGroup
import kotlinx.coroutines.launch

/** The card's title row: one tab a rank group; a tab turns the pager to its page. */
@Composable
fun WelraVoTitleBar(holder: RankEventDispatcher, pagerState: PagerState) {
    val scope = rememberCoroutineScope()
    Row(modifier = Modifier.padding(horizontal = 12.dp)) {
        holder.state.groups.forEachIndexed { page, group ->
            Text(
                text = group.algoInfo?.rankName.orEmpty(),
                fontSize = 16.sp,
                fontWeight = if (page == pagerState.currentPage) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.clickable { scope.launch { pagerState.animateScrollToPage(page) } },
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

/** The sub categories under the title, in a row. */
@Composable
fun WelraVoSubTitle(holder: RankEventDispatcher) {
    Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        holder.state.subCategories.forEach { sub ->
            Text(text = sub.infoName.orEmpty(), fontSize = 13.sp)
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}

/** One pager page: the ranked items of [algoGroup], numbered, in a column [pageWidth] wide. */
@Composable
fun RankTabContent(holder: RankEventDispatcher, algoGroup: RankAlgoGroup, pageWidth: Dp) {
    Column(modifier = Modifier.width(pageWidth).padding(horizontal = 12.dp)) {
        algoGroup.bookItems.forEach { item ->
            Text(text = "${item.position + 1}", fontSize = 14.sp, modifier = Modifier.padding(vertical = 4.dp))
        }
    }
}
