package episodes

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp

/**
 * The related-novel panel of a video, drawn with Compose: what its host lets it do (depend), the
 * action its close runs, the title it shows and the content its presenter hands it.
 */
open class RelatedNovelHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {

    /** What the host lets the panel do. */
    interface Depend {
        /** Whether the panel's events are reported. */
        fun canReport(): Boolean
    }

    var depend: Depend? = null
    var closeAction: Function0<Unit>? = null

    /** The panel's title (the related novel's name), empty until the presenter sets it. */
    var title: String by mutableStateOf("")

    private var panelContent: (@Composable () -> Unit)? by mutableStateOf(null)

    /** Sets what the panel draws; it shows from the next composition on. */
    fun setContent(content: @Composable () -> Unit) {
        panelContent = content
    }

    @Composable
    override fun Content() {
        panelContent?.invoke()
    }

    /** Runs the close action. */
    fun close() {
        closeAction?.invoke()
    }
}

/** The panel's card: its title; a tap on it closes the panel. */
@Composable
fun RelatedNovelCard(host: RelatedNovelHost) {
    Row(modifier = Modifier.clickable { host.close() }.padding(12.dp)) {
        Text(text = host.title)
    }
}
