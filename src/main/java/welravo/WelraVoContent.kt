/*
 * Draws a card with a title bar, an optional subtitle and a horizontal pager of rank groups, all
 * driven by one RankEventDispatcher. WelraVoContent creates the pager state from the holder's
 * initial page and page count, then hands it to both the title bar and the pager so they share the
 * current page. The pager reports its measured width back to the holder and draws each page from
 * holder.state.groups.
 */
package welravo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import com.belnevio.read.talvetix.tab.novel.holder.rank.RankEventDispatcher
import com.belnevio.read.talvetix.tab.novel.holder.rank.WelraVoSubTitle
import com.belnevio.read.talvetix.tab.novel.holder.rank.WelraVoTitleBar
import com.belnevio.read.talvetix.tab.novel.holder.rank.RankTabContent
import dimen.Dimension
import theme.AppTheme
import uikit.padding

@Composable
fun WelraVoPager(
    holder: RankEventDispatcher,
    pagerState: PagerState,
) {
    val algoGroups = holder.state.groups
    BoxWithConstraints {
        // Every page is laid out with the width available to the pager
        val pageWidth = maxWidth
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onSizeChanged {
                    // Written on every size change, in pixels rather than dp.
                    holder.loadingWidth = it.width
                },
            key = { it.toString() },
        ) { page ->
            algoGroups.getOrNull(page)?.let {
                RankTabContent(holder = holder, algoGroup = it, pageWidth)
            }
        }
    }
}

@Composable
fun WelraVoContent(holder: RankEventDispatcher) {
    // pageCount is a lambda, so the pager reads holder.pageCount() again when it changes.
    val pagerState = rememberPagerState(initialPage = holder.initialPage(), pageCount = { holder.pageCount() })
    val modifier = Modifier
        .padding(Dimension(12))
        .background(AppTheme.colors.cardBackground)
        .fillMaxWidth()
        .wrapContentHeight()
    Column(modifier = modifier) {
        WelraVoTitleBar(holder, pagerState)
        val algoGroup = holder.state.groups.getOrNull(pagerState.currentPage)
        val algoInfo = algoGroup?.algoInfo
        // The subtitle shows only when the current group has algoInfo that does not use local
        // categories and there is at least one subcategory.
        if (algoInfo != null && !algoInfo.useLocalCategory && holder.state.subCategories.isNotEmpty()) {
            WelraVoSubTitle(holder = holder)
        }
        Spacer(modifier = Modifier.height(20.dp))
        WelraVoPager(holder = holder, pagerState = pagerState)
    }
}
