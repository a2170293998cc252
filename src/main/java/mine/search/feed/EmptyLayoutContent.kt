/*
 * Draws the empty-result state of a personal search tab inside a BoxWithConstraints scope. The
 * composable reads the current tab from the delegate's tab host twice: the tab type picks the hint
 * text, and the keyword is shown inside a clickable row. That row's click handler is built from
 * the same delegate. Colors are looked up from the UiContext theme during composition, so hint,
 * body and highlight text follow the active theme.
 */
package mine.search.feed

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.component.biz.impl.mine.BelberoClassIndexHolder
import com.belnevio.read.component.biz.impl.mine.MINE_BUNNY_COMMENT_DEFAULT
import com.belnevio.read.component.biz.impl.mine.MINE_BUNNY_FAV_NOTES_DEFAULT
import com.belnevio.read.component.biz.impl.mine.MINE_BUNNY_FAV_NOTES_NUM
import com.belnevio.read.component.biz.impl.mine.MINE_BUNNY_GET_MORE
import com.belnevio.read.component.biz.impl.mine.MINE_BUNNY_PARAGRAPH_LIKE
import com.belnevio.read.component.biz.impl.mine.MINE_BUNNY_UNIVERSAL_SEARCH_EMPTY
import com.belnevio.read.kmp.compose.common.KmpLottie
import com.belnevio.read.rpc.model.SearchTabType
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.ui.icons.IconRegistry
import resources.jumpArrow
import compose.uicontext.UiContext

/**
 * Holds only the delegate; each call of invoke builds the whole layout again from the delegate's
 * current tab state.
 */
class EmptyLayoutContent(private val delegate: MineSearchTabDelegate) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Offset moves the drawn column without changing its measured place, so with maxHeight
        // 600.dp the content starts 200.dp below where it would otherwise sit.
        Column(
            modifier = Modifier.offset(y = scope.maxHeight * 1.0f / 3),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The fixed 118 by 90 dp box keeps the animation's slot the same size whatever the
            // animation's own bounds are.
            Box(modifier = Modifier.size(118.dp, 90.dp), contentAlignment = Alignment.Center) {
                KmpLottie("empty")
            }
            // Read during composition, so the hint follows whichever tab is current when this
            // recomposes; any tab type not matched below falls back to the general empty text.
            val tabType = delegate.tabHost.currentTabInfo().tabType
            // Empty hint depends on which personal tab is being searched
            val emptyText = when (tabType) {
                SearchTabType.MyFavorite.value -> stringResource(BelberoClassIndexHolder.MINE_BUNNY_FAV_NOTES_DEFAULT)
                SearchTabType.MyLike.value -> stringResource(BelberoClassIndexHolder.MINE_BUNNY_PARAGRAPH_LIKE)
                SearchTabType.MyPost.value -> stringResource(BelberoClassIndexHolder.MINE_BUNNY_COMMENT_DEFAULT)
                else -> stringResource(BelberoClassIndexHolder.MINE_BUNNY_UNIVERSAL_SEARCH_EMPTY)
            }
            Text(
                text = emptyText,
                modifier = Modifier.padding(top = 20.dp),
                color = UiContext.getThemeColor(currentComposer, 0).hintText(),
                fontSize = 14.sp,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Keyed on the delegate, so recompositions reuse one click handler, and a new one is
            // made only when a different delegate is passed.
            val onClick = remember(delegate) { JumpToGeneralSearch(delegate) }
            Row(
                modifier = Modifier.wrapContentWidth().padding(vertical = 2.dp).clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(BelberoClassIndexHolder.MINE_BUNNY_FAV_NOTES_NUM),
                    color = UiContext.getThemeColor(currentComposer, 0).bodyText(),
                    fontSize = 14.sp,
                )
                Spacer(modifier = Modifier.width(2.dp))
                // With fill set to false, the keyword box gets at most the width left after the
                // fixed texts, spacers and arrow are measured, and shrinks to fit a short keyword.
                // A long keyword is cut to one line with an ellipsis, so the trailing text and
                // arrow stay visible.
                Box(modifier = Modifier.weight(1.0f, fill = false)) {
                    Text(
                        text = delegate.tabHost.currentTabInfo().keyword,
                        color = UiContext.getThemeColor(currentComposer, 0).highlightText(),
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = stringResource(BelberoClassIndexHolder.MINE_BUNNY_GET_MORE),
                    color = UiContext.getThemeColor(currentComposer, 0).bodyText(),
                    fontSize = 14.sp,
                )
                // The arrow is tinted with the same body-text theme color as the texts around it,
                // so it changes with the theme.
                Image(
                    painter = painterResource(IconRegistry.Drawable.jumpArrow),
                    contentDescription = "跳转综搜箭头",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(UiContext.getThemeColor(currentComposer, 0).bodyText()),
                )
            }
        }
    }
}
