/*
 * Renders a header row for a works page: a horizontally scrolling strip of pill-shaped tabs
 * followed by an optional trailing text action. QuaroLinTabHeader holds no state of its own; the
 * tab list, the selected tab, the action and every callback come from the caller. Each tab is
 * drawn by QuaroLinHeaderTab, which styles itself from a selected flag computed by equality with
 * selectedTab and reports clicks through onTabSelect. The trailing action is drawn by
 * QuaroLinHeaderActionContent, which emits nothing for the None action, so the tab strip then
 * takes the whole width.
 */
@file:JvmName("QuaroLinTabHeader")

package mine.works.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belnevio.read.component.biz.impl.mine.Res
import com.belnevio.read.component.biz.impl.mine.mine_works_add_produce
import com.belnevio.read.component.biz.impl.mine.mine_works_manage_album
import com.belnevio.read.component.biz.impl.mine.mine_works_tab_album
import com.belnevio.read.component.biz.impl.mine.mine_works_tab_all
import com.belnevio.read.component.biz.impl.mine.mine_works_tab_produce
import com.belnevio.read.component.biz.impl.mine.mine_works_tab_review
import com.belnevio.read.kmp.component.biz.impl.mine.works.model.QuaroLinTab
import com.belnevio.read.kmp.component.biz.impl.mine.works.page.QuaroLinHeaderAction
import app.layout.token.LayoutMetrics
import app.layout.token.LayoutTokens
import org.jetbrains.compose.resources.stringResource
import compose.uicontext.UiContext
import tracking.visibilityTracking

// region header action
@Composable
internal fun QuaroLinHeaderActionContent(
    action: QuaroLinHeaderAction,
    onAction: () -> Unit,
) {
    // Returning early means no Box, padding or click target is emitted for None, so the row has no
    // empty trailing space and nothing clickable there.
    if (action == QuaroLinHeaderAction.None) return
    Box(
        modifier = Modifier
            .padding(end = LayoutTokens.getPadPageInserts(16))
            .clickable(onClick = onAction),
    ) {
        val text = when (action) {
            QuaroLinHeaderAction.AddProduce -> stringResource(Res.string.mine_works_add_produce)
            QuaroLinHeaderAction.ManageAlbum -> stringResource(Res.string.mine_works_manage_album)
            // This branch cannot be reached after the early return, but a when used as an
            // expression must be exhaustive, so None yields an empty string.
            QuaroLinHeaderAction.None -> ""
        }
        // Line height equals font size, and with one line and Clip overflow a long label is cut
        // off rather than wrapped or ellipsized.
        Text(
            text = text,
            color = UiContext.getThemeColor(currentComposer, 0).actionText(),
            fontSize = LayoutMetrics.fontOfInt(14).size,
            fontWeight = FontWeight.Normal,
            lineHeight = LayoutMetrics.fontOfInt(14).size,
            overflow = TextOverflow.Clip,
            maxLines = 1,
        )
    }
}
// endregion

// region header tab
@Composable
internal fun QuaroLinHeaderTab(tab: QuaroLinTab, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val baseModifier = modifier.wrapContentWidth().wrapContentHeight()
    // Clipping to the rounded shape before background and clickable makes both the fill and the
    // press indication follow the 8dp corners.
    val pillModifier = baseModifier.clip(RoundedCornerShape(8.dp))
    val background = if (selected) UiContext.getThemeColor(currentComposer, 0).tabSelectedBackground() else UiContext.getThemeColor(currentComposer, 0).tabBackground()
    Box(
        modifier = pillModifier.background(background).clickable(onClick = onClick),
    ) {
        // Each tab maps to a fixed string resource and the when has no else, so any new tab value
        // needs its own branch here.
        val textObj = stringResource(
            when (tab) {
                QuaroLinTab.All    -> Res.string.mine_works_tab_all
                QuaroLinTab.Produce -> Res.string.mine_works_tab_produce
                QuaroLinTab.Album  -> Res.string.mine_works_tab_album
                QuaroLinTab.Review -> Res.string.mine_works_tab_review
            }
        )
        // The padding sits on the Text inside the clipped Box, so it becomes the pill's inner
        // spacing and the coloured area grows with it.
        Text(
            text = textObj,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (selected) UiContext.getThemeColor(currentComposer, 0).tabSelectedText() else UiContext.getThemeColor(currentComposer, 0).tabText(),
            fontSize = LayoutMetrics.fontOfInt(14).size,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            overflow = TextOverflow.Clip,
            maxLines = 1,
        )
    }
}
// endregion

// region header with spec params
@Composable
fun QuaroLinTabHeader(
    tabs: List<QuaroLinTab>,
    selectedTab: QuaroLinTab,
    headerAction: QuaroLinHeaderAction,
    onTabSelect: (QuaroLinTab) -> Unit,
    onTabExpose: (QuaroLinTab) -> Unit,
    isExposable: () -> Boolean,
    onHeaderClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 4dp top and bottom padding comes after fillMaxWidth, so it adds height without narrowing
    // the row.
    Row(
        modifier = modifier.fillMaxWidth().wrapContentHeight().padding(top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the strip only the width left after the action is measured, so the
        // action stays visible and the tabs scroll instead; spacing between tabs is 6dp times the
        // pad token's heightScale, or 6dp when there is no token, so a scale of 1.5 gives 9dp.
        LazyRow(
            modifier = Modifier.weight(1f).wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp * (UiContext.getPadToken(currentComposer, 0)?.heightScale ?: 1f)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tabs are looked up by position, and a tab is highlighted only when it equals
            // selectedTab, so if selectedTab is absent from tabs no pill is highlighted.
            items(tabs.size) { index ->
                val tab = tabs[index]
                // The tracking modifier wraps the whole pill; isExposable is wrapped in a lambda
                // so it is evaluated whenever the tracking code calls it, and each onExpose
                // reports its own tab.
                QuaroLinHeaderTab(
                    tab = tab,
                    selected = tab == selectedTab,
                    onClick = { onTabSelect(tab) },
                    modifier = Modifier.visibilityTracking(
                        isExposable = { isExposable() },
                        onExpose = { onTabExpose(tab) },
                    )
                )
            }
        }
        // Being last in the Row, the action sits at the trailing end, vertically centred with the
        // tabs.
        QuaroLinHeaderActionContent(
            action = headerAction,
            onAction = onHeaderClick,
        )
    }
}
// endregion
