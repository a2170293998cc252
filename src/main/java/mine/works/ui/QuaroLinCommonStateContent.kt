/*
 * Compose views for the states a works list shows when it has no items to display: a full-screen
 * loading indicator, a full-screen error message that can be tapped, and a footer row under paged
 * items. The full-screen views fill the space they are given and are wrapped in a vertical scroll.
 * The footer is driven by a QuaroLinPagingFooterState and a retry callback. All text comes from
 * QuaroLinTextProvider and is coloured from the UiContext theme. The footer height comes from
 * getWorksScaledSize, so it grows when a pad token is present.
 */
@file:JvmName("QuaroLinCommonStateContent")

package mine.works.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnevio.read.component.biz.impl.mine.QuaroLinTextProvider
import com.belnevio.read.component.biz.impl.mine.quaroLinEndText
import com.belnevio.read.component.biz.impl.mine.quaroLinErrorText
import com.belnevio.read.component.biz.impl.mine.quaroLinLoadingText
import com.belnevio.read.kmp.component.biz.impl.mine.works.ui.QuaroLinPagingFooterState
import app.layout.token.fontOfInt
import app.compose.load.LoadingContent
import app.compose.text.resolveString
import compose.uicontext.UiContext

@Composable
internal fun QuaroLinInitialLoading(modifier: Modifier = Modifier) {
    // The padding comes after verticalScroll, so the indicator sits 98dp below the top of the
    // scrolling content, centred horizontally.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 98.dp),
        contentAlignment = Alignment.TopCenter,
    ) { LoadingContent() }
}

@Composable
internal fun QuaroLinErrorContent(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val error = resolveString(QuaroLinTextProvider.quaroLinErrorText)
        Text(
            text = error,
            color = UiContext.getThemeColor(currentComposer, 0).textColor(),
            fontSize = 14.fontOfInt().fontSize,
        )
    }
}

@Composable
internal fun QuaroLinPagingFooter(
    state: QuaroLinPagingFooterState,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning early means a Hidden footer takes up no space at all.
    if (state == QuaroLinPagingFooterState.Hidden) return
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(getWorksScaledSize(44).dp)
            .clickable(
                enabled = state == QuaroLinPagingFooterState.Error,
                onClick = onRetry,
            ),
        contentAlignment = Alignment.Center,
    ) {
        val text = when (state) {
            QuaroLinPagingFooterState.Loading -> resolveString(QuaroLinTextProvider.quaroLinLoadingText)
            QuaroLinPagingFooterState.Error -> resolveString(QuaroLinTextProvider.quaroLinErrorText)
            QuaroLinPagingFooterState.End -> resolveString(QuaroLinTextProvider.quaroLinEndText)
            // This branch can't run because of the early return, but the when still lists it.
            QuaroLinPagingFooterState.Hidden -> ""
        }
        Text(
            text = text,
            color = UiContext.getThemeColor(currentComposer, 0).textColor(),
            fontSize = 13.fontOfInt().fontSize,
        )
    }
}
