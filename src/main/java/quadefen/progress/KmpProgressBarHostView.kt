package quadefen.progress

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.belnevio.read.component.common.PolarisProgressViews
import reader.progress2.ReaderProgressController
import readerprogress.ProvideReaderProgressAssets

/**
 * The view that shows the reader's reward progress bar: it draws [controller]'s bar with the
 * host's asset icons ([ProgressAssetIcon]); a click on the bar runs [onBarClick] and is reported
 * with the bar's scene ([state]). While attached, it is one of the polaris progress views that the
 * reading tasks ask to lay out and redraw.
 */
class KmpProgressBarHostView(
    context: Context,
    val state: AdapterState,
    val controller: ReaderProgressController,
    private val onBarClick: () -> Unit = {},
) : FrameLayout(context) {

    init {
        state.progressController = controller
        val composeView = ComposeView(context)
        addView(composeView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        composeView.setContent {
            ProvideReaderProgressAssets({ asset -> ProgressAssetIcon.INSTANCE.invoke(asset, currentComposer, 0) }) {
                controller.createReaderProgress(onClick = { onClick() })
            }
        }
    }

    /** The bar's click: the host's action, then the click report of the bar's scene. */
    fun onClick() {
        onBarClick()
        ProgressEventReporter.reportEvent("novel_ug_progress_bar_click", state.scene)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        PolarisProgressViews.register(this)
    }

    override fun onDetachedFromWindow() {
        PolarisProgressViews.unregister(this)
        super.onDetachedFromWindow()
    }
}
