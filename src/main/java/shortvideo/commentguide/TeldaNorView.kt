/*
 * Renders a short-video comment button with an optional guide inside an Android view hosting
 * Compose, driven by state pushed through applyState and a style set through bind. Both values are
 * Compose snapshot state, so assigning either one recomposes Content. setup stores the click and
 * detach callbacks. Both release and window detachment hand the Lottie view to the detach
 * listener, and detachment also reports a guide that was still showing.
 */
package shortvideo.commentguide

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import app.novel.ui.NovelUiAdapter
import app.novel.ui.NovelUiStyleAdapter
import app.profile2.TimedDispatchConfig
import com.airbnb.lottie.LottieAnimationView
import component.area.LikeUiState
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ui.ShortVideoCommentButton
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ui.ShortVideoCommentUiState
import style.LikeStyle

class TeldaNorView(context: Context, private val iconRes: Int) :
    AbstractComposeView(context), AcceptFunction {

    /**
     * Snapshot state, so each assignment in applyState schedules a recomposition of Content.
     */
    private var state by mutableStateOf(ShortVideoCommentUiState())
        private set
    var appearance by mutableStateOf(LikeStyle())
        private set

    @JvmField
    internal val lottieView: LottieAnimationView = LottieAnimationView(context)

    init {
        setClipChildren(false)
        setClipToPadding(false)
        // The composition is disposed when the view leaves the window, and a later attach
        // recomposes from the current state and appearance.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    }

    @JvmField
    internal var actionHandler: ((View, () -> Unit, () -> Unit) -> Any?)? = null
    @JvmField
    internal var viewDetachListener: ((View) -> Unit)? = null

    override var onClick: (() -> Unit)? = null
    override var onGuidePresented: ((ShortVideoCommentGuide) -> Unit)? = null
    override var onGuideFinished: (() -> Unit)? = null

    override fun getView(): View = this

    override fun hide() {
        // 无需额外处理
    }

    override fun release() {
        // The listener is notified before the callbacks are cleared, so after release a detach
        // invokes nothing.
        viewDetachListener?.invoke(lottieView)
        onClick = null
        onGuidePresented = null
        onGuideFinished = null
        actionHandler = null
        viewDetachListener = null
    }

    override fun onDetachedFromWindow() {
        // If the state still holds a guide other than NONE, onGuideFinished fires after the detach
        // so listeners learn the guide ended.
        val guideShouldFinish = state.guide != ShortVideoCommentGuide.NONE
        viewDetachListener?.invoke(lottieView)
        super.onDetachedFromWindow()
        if (guideShouldFinish) {
            onGuideFinished?.invoke()
        }
    }

    override fun bind(appearance: LikeStyle) {
        this.appearance = appearance
    }

    override fun applyState(state: LikeUiState) {
        // The cast throws ClassCastException for any other LikeUiState type.
        val uiState = state as ShortVideoCommentUiState
        // An unbound state always means GONE and disabled, whatever visible and enabled say.
        visibility = if (uiState.isBound && uiState.visible) VISIBLE else GONE
        isEnabled = uiState.isBound && uiState.enabled
        this.state = uiState
    }

    override fun setup(binder: ViewBinder, clickBinder: ViewClickBinder) {
        this.actionHandler = clickBinder
        this.viewDetachListener = binder
    }

    @Composable
    override fun Content() {
        // Read once so the button and the guide content use the same state snapshot.
        val s = state
        NovelUiStyleAdapter(
            NovelUiAdapter(
                header = TimedDispatchConfig(appearance.scale.coerceAtMost(2f), 1),
            )
        ) {
            ShortVideoCommentButton(
                state = s,
                presentation = appearance,
                icon = painterResource(iconRes),
                onClick = remember(this@TeldaNorView) { { onClick?.invoke() } },
                onGuidePresented = remember(this@TeldaNorView) {
                    { guide -> onGuidePresented?.invoke(guide) }
                },
                onGuideFinished = remember(this@TeldaNorView) { { onGuideFinished?.invoke() } },
                guideContent = GuideContentComposable(this@TeldaNorView, s),
            )
        }
    }
}
