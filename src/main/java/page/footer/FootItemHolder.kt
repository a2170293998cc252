/*
 * Renders the footer row of a staggered list, picking its body from the footer state's observed
 * loading state. renderItem hands each item to renderFoot, which reads loadingState as Compose
 * state, so any state change recomposes the footer. GONE emits nothing. LOADING may wrap the
 * holder's modifier with a remembered HolderStateCallback. ERROR and SHOW_MORE show clickable text
 * whose actions are remembered per holder or per footer state. The constructor's modifier sizes
 * the outer Box, and notMoreText fills the end-of-list label.
 */
package page.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height as h
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width as v
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.basenovel.ui.ui.FootLoadingState
import com.belnevio.read.kmp.basenovel.ui.widget.staggered.RecyclerHolder
import com.belnevio.read.kmp.service.AiSearchCheck
import com.belnevio.read.kmp.service.AppInfoService
import compose.uicontext.UiContext

internal class FootItemHolder(
    @JvmField val retryAction: () -> Unit,
    val modifier: Modifier,
    val notMoreText: String
) : RecyclerHolder<RecycleFooterState>() {

    @Composable
    override fun renderItem(item: RecycleFooterState, index: Int) {
        renderFoot(item, index)
    }

    @Composable
    fun renderFoot(footState: RecycleFooterState, index: Int) {
        val footTextStyle = TextStyle(
            color = UiContext.current().secondaryTextColor(),
            fontSize = 12.sp
        )

        // Delegated read of loadingState, so each change to it triggers recomposition of this
        // footer.
        val state by footState.loadingState
        // Returning before the Box means a GONE footer takes no layout space at all.
        if (state == FootLoadingState.GONE) {
            return
        }

        // While loading, attach the draw callback only if the view model provides a load callback
        val realModifier = if (state == FootLoadingState.LOADING) {
            if (viewModel?.onLoadMore?.value != null) {
                // remember keyed on this holder keeps one HolderStateCallback across
                // recompositions instead of building a new one each pass.
                modifier.c(remember(this) { HolderStateCallback(this) })
            } else {
                modifier
            }
        } else {
            modifier
        }

        Box(
            modifier = realModifier,
            contentAlignment = Alignment.Center
        ) {
            // Any state not listed falls to the empty else branch and leaves the Box blank.
            when (state) {
                // A single space still gives the Box one line of text height before any load
                // starts.
                FootLoadingState.INIT ->
                    Text(
                        text = " ",
                        style = footTextStyle
                    )

                FootLoadingState.LOADING ->
                    Text(
                        text = "加载中...",
                        style = footTextStyle
                    )

                FootLoadingState.ERROR ->
                    Text(
                        text = "加载失败，请点击重试",
                        modifier = Modifier.clickable(
                            onClick = remember(this@FootItemHolder) { RetryClickAction(this@FootItemHolder) }
                        ),
                        style = footTextStyle
                    )

                FootLoadingState.SHOW_MORE -> {
                    // When the check returns true, the Box is still laid out but holds no text.
                    if (!AiSearchCheck.isEnabled(AppInfoService.instance)) {
                        Text(
                            text = footState.showMoreText + " >",
                            modifier = Modifier.padding(horizontal = 8.dp)
                                .clickable(onClick = remember(footState) { LoadMoreAction(footState) }),
                            style = footTextStyle
                        )
                    }
                }

                FootLoadingState.NOT_MORE ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // h and v are the height and width aliases, so each spacer draws a 12dp
                        // wide, 0.5dp tall line in the secondary text colour, one on each side of
                        // the label.
                        Spacer(
                            modifier = Modifier.h(0.5.dp).v(12.dp)
                                .background(UiContext.current().secondaryTextColor())
                        )
                        Text(
                            text = notMoreText,
                            modifier = Modifier.padding(horizontal = 8.dp),
                            style = footTextStyle
                        )
                        Spacer(
                            modifier = Modifier.h(0.5.dp).v(12.dp)
                                .background(UiContext.current().secondaryTextColor())
                        )
                    }

                else -> {}
            }
        }
    }
}
