/*
 * Builds the danmaku action popup as a Compose view that is driven from outside through two
 * snapshot states. createPanel composes DanmakuActionPopup, which reads offsetState and
 * visibleState. Later setProgress calls therefore recompose the existing popup instead of
 * rebuilding it. createPanel also works out the panel height from the number of actions.
 * attachViews copies the lifecycle and saved-state owners from the panel's view tree, or from the
 * context, onto the anchor view.
 */
package danmaku11

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.belnevio.community.kmp_video_danmaku.engine.interaction.DanmakuActionPopup
import com.belnevio.community.kmp_video_danmaku.engine.interaction.DanmakuInteractionConfig
import com.belnevio.read.lib.community.inner.CommunityServices
import com.miterix.read.R
import app.danmaku.interactive.DanmakuServiceHolder
import uitheme.CSSUiContext
import app.ui5.ViewUtils

internal class KmpDanmakuPopupRenderer : DanmakuPanel {

    /**
     * Holds the popup offset truncated from the Float given to setProgress. Because it is snapshot
     * state, changing it recomposes the popup.
     */
    private val offsetState = mutableIntStateOf(0)

    /**
     * Starts as true, so the popup is visible on its first composition even if setProgress has not
     * yet been called.
     */
    private val visibleState = mutableStateOf(true)

    /**
     * The conversion truncates toward zero, so an offset of 2.9f becomes 2 and -2.9f becomes -2.
     */
    override fun setProgress(offset: Float, visible: Boolean) {
        visibleState.value = visible
        offsetState.intValue = offset.toInt()
    }

    override fun createPanel(
        context: Context,
        parent: ViewGroup,
        actions: List<DanmakuInteractionConfig>,
        onCopy: () -> Unit,
        onReport: () -> Unit,
        onClose: () -> Unit,
    ): AnchorInfo {
        // The flag is read once per createPanel call, so a config change only affects panels
        // created after it.
        val showKmpLabel = CommunityServices.getInstance().appProvider.getConfig().enableKmpLabel()
        val view = ComposeView(context).apply {
            // The composition is released when the view leaves the window, which frees the popup's
            // state together with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                Box {
                    DanmakuActionPopup(
                        actions = actions,
                        arrowColor = ContextCompat.getColor(context, R.color.btw),
                        offset = offsetState.intValue,
                        visible = visibleState.value,
                        onCopy = onCopy,
                        onReport = onReport,
                        onClose = onClose,
                    )

                    // The label is drawn over the top-end corner of the popup inside the same Box,
                    // and only when the config flag read above is set.
                    if (showKmpLabel) {
                        Text(
                            text = "KMP",
                            modifier = Modifier.align(Alignment.TopEnd).padding(6.dp),
                            color = CSSUiContext.current.labelColor,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
        // 每个操作项占 24dp + 24dp，再加 16dp；开启限制时最高 256dp
        val itemSize = 24f
        // Each action adds 48dp and the whole panel adds 16dp. With 3 actions that gives 3 × 48 +
        // 16 = 160dp. With 6 actions it gives 304dp, which becomes 256dp when the limit is on.
        val heightDp = if (DanmakuServiceHolder.instance.config.isPopupHeightLimited()) {
            (actions.size * (itemSize + 1.0f * itemSize) + 16).coerceAtMost(256f)
        } else {
            actions.size * (itemSize + 1.0f * itemSize) + 16
        }
        // The dp value is converted to pixels, and the same pixel height fills both height
        // arguments of AnchorInfo.
        val height = ViewUtils.dpToPx(heightDp).toInt()
        return AnchorInfo((height), (height), view)
    }

    override fun attachViews(
        anchorView: ViewGroup,
        panelView: ViewGroup,
        context: Context
    ) {
        // The owner comes from the panel's view tree. If there is none, the context is used when
        // it is a LifecycleOwner; otherwise null is set on the anchor.
        panelView.findViewTreeLifecycleOwner().let { anchorLifecycleOwner ->
            anchorView.setViewTreeLifecycleOwner(
                anchorLifecycleOwner
                    ?: context as? LifecycleOwner
            )
        }
        // The saved-state owner follows the same fallback: first the panel's tree, then the
        // context if it is a SavedStateRegistryOwner, otherwise null.
        panelView.findViewTreeSavedStateRegistryOwner().let { anchorSavedStateRegistryOwner ->
            anchorView.setViewTreeSavedStateRegistryOwner(
                anchorSavedStateRegistryOwner
                    ?: context as? SavedStateRegistryOwner
            )
        }
    }
}
