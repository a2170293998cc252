package app.preload4

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AbstractComposeView
import com.belnevio.read.kmp.dsl.tool.KMPDynamicModel
import kotlinx.coroutines.flow.StateFlow

/**
 * A KMP card's Compose view made before its page (on a [MutableContextWrapper] of the app); it
 * draws the card state that its holder pushes into [stateFlow].
 */
class PreloadComposeView @JvmOverloads constructor(
    context: Context,
    val stateFlow: StateFlow<KMPDynamicModel>,
    attrs: AttributeSet? = null,
) : AbstractComposeView(MutableContextWrapper(context), attrs) {

    /** Moves the view onto the page that takes it (its holder's context). */
    fun y(pageContext: Context) {
        (context as? MutableContextWrapper)?.baseContext = pageContext
    }

    @Composable
    override fun Content() {
        stateFlow.collectAsState().value
    }
}
