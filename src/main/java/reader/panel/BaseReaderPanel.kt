/*
 * Base for reader panels that gives them theme-based text colours and a background tint helper. It
 * also takes the ProgressListener2 callbacks as empty methods. The seek callbacks are final and
 * cannot be overridden. The range, error and progress callbacks stay overridable, as do the
 * lifecycle hooks.
 */
package reader.panel

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.view.ViewCompat
import readerpanel.AbsReaderPanel
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.UiUtils
import progress.ProgressListener2

abstract class BaseReaderPanel(view: View, height: Int, onDismiss: () -> Unit) :
    AbsReaderPanel(view, height, onDismiss), ProgressListener2 {

    /**
     * Same defaults as the primary constructor: height -1 and a dismiss callback that does
     * nothing.
     */
    constructor(view: View) : this(view, -1, {})

    fun getTextColor(grey: Boolean): Int {
        return ReaderCommonColor.getGlobalTextColor(theme).let {
            // A grey request returns the global text colour with UiUtils.alphaColor applied at
            // 0.3f. Otherwise the colour is returned unchanged.
            if (grey) UiUtils.alphaColor(it, 0.3f) else it
        }
    }

    final override fun onStartSeek(progress: Int) {
    }

    final override fun onRangeInit(min: Int, max: Int) {
    }

    /**
     * Left overridable, unlike onRangeInit, so subclasses can react when the range changes.
     */
    override fun onRangeChanged(min: Int, max: Int) {
    }

    final override fun onSeek(progress: Int) {
    }

    open fun dismiss() {

    }

    open fun setNightMode(nightMode: Boolean) {

    }

    open fun onPanelShown() {}

    open fun onPanelHidden() {}

    override fun onError(error: String) {
    }

    override fun onProgressChanged(progress: Int, max: Int) {
    }

    /** The reader's progress moved (forwarded by ReaderMenuDispatcher). */
    open fun onProgress(progress: Int, total: Int) {
    }

    /** The buffered range changed (forwarded by ReaderMenuDispatcher). */
    open fun onBufferChanged(start: Int, end: Int) {
    }

    final override fun onStopSeek(progress: Int) {
    }

    open fun show() {}

    companion object {
        @JvmStatic
        fun setBackgroundTint(color: Int, view: View?) {
            // Only a GradientDrawable background is tinted. A null view or any other background is
            // left unchanged.
            if (view != null && view.background is GradientDrawable) {
                (view.background.mutate() as GradientDrawable).apply {
                    setColor(color)
                    alpha = 0xFF
                }.let { drawable ->
                    ViewCompat.setBackground(view, drawable)
                }
            }
        }
    }
}
