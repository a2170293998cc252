package app.reader.panel2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import app.readermenu.ParamMap
import com.belnevio.read.reader.ui.ReaderActivity

/**
 * A panel that the reader's menu opens from its bottom bar (progress, more settings, split mode):
 * [show] lays it at the bottom of a menu layout and slides it in, [dismiss] slides it out and
 * takes it away, after which [notifyPanelHidden] runs. Subclasses colour themselves in
 * [onPanelState] and name themselves in [getViewId].
 */
abstract class ReaderBottomPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The reader activity the panel was made for. */
    fun getReaderActivity(): ReaderActivity = context as ReaderActivity

    /** The reader activity the panel was made for, as a property for Kotlin subclasses. */
    @get:JvmName("readerActivityProperty")
    val readerActivity: ReaderActivity
        get() = context as ReaderActivity

    /** The id of the book the reader shows, or null when the reader was opened without one. */
    val bookId: String?
        get() = getReaderActivity().bookId

    /**
     * The menu's child-panel arguments the panel was opened with (its name and extra parameters),
     * or null when it was opened directly.
     */
    var childPanelArgs: ParamMap? = null

    /** The string resource [resId] in the panel's context. */
    fun getStringRes(@StringRes resId: Int): String = context.getString(resId)

    /** The string resource [resId] in the panel's context (the same text as [getStringRes]). */
    fun getResourceText(@StringRes resId: Int): String = context.getString(resId)

    /** Whether the panel is expanded beyond its normal height. */
    open fun isExpanded(): Boolean = false

    /** The panel's name, as reports and the menu's child-panel arguments name it. */
    abstract fun getViewId(): String

    /** Colours the panel for reader theme [theme] (ReaderCommonColor.THEME_*). */
    open fun onPanelState(theme: Int) {
    }

    /** Lays the panel at the bottom of [container] (moving it from any other parent) and slides it in. */
    open fun show(container: ViewGroup) {
        animate().cancel()
        if (parent !== container) {
            (parent as? ViewGroup)?.removeView(this)
            container.addView(
                this,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM),
            )
        }
        visibility = VISIBLE
        post {
            translationY = height.toFloat()
            animate().translationY(0f).setDuration(ANIMATION_MS).start()
        }
    }

    /** Slides the panel out ([animate]) or hides it at once, then takes it away. */
    open fun dismiss(animate: Boolean) {
        animate().cancel()
        if (animate && isShown) {
            animate().translationY(height.toFloat()).setDuration(ANIMATION_MS).withEndAction {
                notifyPanelHidden(true)
            }.start()
        } else {
            notifyPanelHidden(false)
        }
    }

    /**
     * The panel was hidden ([animated] says whether it slid out): it leaves its parent. Subclasses
     * that hand back to another panel instead override this.
     */
    open fun notifyPanelHidden(animated: Boolean) {
        translationY = 0f
        (parent as? ViewGroup)?.removeView(this)
    }

    private companion object {
        const val ANIMATION_MS = 200L
    }
}
