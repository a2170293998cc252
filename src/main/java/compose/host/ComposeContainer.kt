package compose.host

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The compose view of a [ComposeHostView]: shows the content set with [setContent] (like
 * ComposeView), and keeps the attach-state listeners added to it in [attachStateListeners] so that
 * the host can tell them of its disposal.
 */
class ComposeContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    /** The attach-state listeners now added to this view, or null before the first one. */
    @JvmField
    var attachStateListeners: MutableList<View.OnAttachStateChangeListener>? = null

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    /** Sets the content; the composition is created now when the view is attached, else on attach. */
    fun setContent(content: @Composable () -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    override fun addOnAttachStateChangeListener(listener: View.OnAttachStateChangeListener?) {
        super.addOnAttachStateChangeListener(listener)
        if (listener != null) {
            val listeners = attachStateListeners ?: ArrayList<View.OnAttachStateChangeListener>().also {
                attachStateListeners = it
            }
            listeners.add(listener)
        }
    }

    override fun removeOnAttachStateChangeListener(listener: View.OnAttachStateChangeListener?) {
        super.removeOnAttachStateChangeListener(listener)
        attachStateListeners?.remove(listener)
    }
}
