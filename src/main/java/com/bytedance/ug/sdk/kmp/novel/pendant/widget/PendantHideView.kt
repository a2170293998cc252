/*
 * Hosts the hidden-state pendant as a Compose view: an icon bubble on the left or right edge that
 * runs a hide action when tapped. A single MutableStateFlow holds the UI state. The composable
 * content given to PendantStateHolder reads that state and is rendered through the ComposeView
 * built from host.content. updateView writes new state from a main-thread scope, and the size
 * getters report the view's current laid-out size.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.pendant3.PendantHideHost
import app.pendant3.PendantStateHolder
import app.pendant3.PendantControllerExtended
import app.config18.PendantUiState
import app.config18.PendantContentUpdateModel
import app.ui.color.ViewGroupProvider
import app.ui.image.ComposeViewFactory
import app.resource.model.IconPainter
import app.drawable2.LazyDrawables
import drawables.hiddenLeftIcon
import drawables.hiddenRightIcon
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PendantHideView(
    context: Context,
) : PendantHideHost {
    /**
     * Starts with a default config on the left side until updateView is called.
     */
    private val state = MutableStateFlow(PendantUiState(config = PendantConfig2(), isRight = false))

    /**
     * SupervisorJob keeps one failed update from cancelling later ones, and Main.immediate runs an
     * update at once when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val host = PendantStateHolder(state) {
        val currentState = state.collectAsStateWithLifecycle().value
        val iterRight = currentState.isRight

        // Remembered per receiver, so the same action object is reused across recompositions.
        val hideAction = remember(this) {
            PendantHideAction(this)
        }

        HideBubble(iterRight, hideAction)
    }

    /**
     * Built once from host.content, so this property must stay declared after host, which has to
     * be initialised first.
     */
    private val composeView: ComposeView = ComposeViewFactory.createComposeView(context, host.content)

    var hideListener: ViewGroupProvider<PendantControllerExtended>? = null
    override val contentView: View
        get() = composeView
    override fun getCurrentHidePendantComposableHost(): PendantStateHolder = host

    override fun getViewModelConfig(): PendantConfig2? = null

    override fun updateView(isRight: Boolean) {
        scope.launch {
            // Keeps the current content but raises the counter by one, so each call gives a new
            // resetAnimTrigger even when the side is unchanged.
            state.update {
                it.copy(
                    pendantContentUpdateModel = PendantContentUpdateModel(
                        content = it.updateModel.statusInfo,
                        resetAnimTrigger = it.updateModel.updateCounter + 1,
                    ),
                    isRight = isRight,
                )
            }
        }
    }

    /**
     * These are zero until the view has been laid out, and the visual and interactive sizes are
     * the same here.
     */
    override fun getHiddenVisualContentHeight(): Int = contentView.height
    override fun getHiddenVisualContentWidth(): Int = contentView.width
    override fun getHiddenInteractiveContentHeight(): Int = contentView.height
    override fun getHiddenInteractiveContentWidth(): Int = contentView.width

    override fun setContentVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the view's layout size, so the size getters stay
        // meaningful while it is hidden.
        composeView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}

@Composable
fun HideBubble(
    iterRight: Boolean,
    hideAction: (suspend () -> Unit) -> Any?,
) {
    val scope = rememberCoroutineScope()

    // Recreated only when the scope or the incoming action changes, which gives clickable a stable
    // handler.
    val hideAction = remember(scope, hideAction) {
        HideBubbleAction(hideAction, scope)
    }

    Box(
        Modifier
            .wrapContentSize()
            .clickable(onClick = hideAction),
        contentAlignment = Alignment.TopStart,
    ) {
        val result = if (iterRight) {
            // Right position
            LazyDrawables.hiddenRightIcon.value
        } else {
            // Left position
            LazyDrawables.hiddenLeftIcon.value
        }

        Image(
            contentDescription = "Pendant Hidden",
            painter = IconPainter(result),
            modifier = Modifier.wrapContentSize().align(Alignment.Center),
        )
    }
}
