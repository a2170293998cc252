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
import app.playback.speed.ShortVideoComponentRegistry
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.VideoOriginBook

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

    /** Where the panel reaches the player page it sits on. */
    interface BookInfoListener {
        /** The player page's components; null when the page has none. */
        val componentRegistry: ShortVideoComponentRegistry?
    }

    var depend: Depend? = null
    var closeAction: Function0<Unit>? = null

    /** The book the video is adapted from; null until the presenter sets it. */
    var originBook: VideoOriginBook? = null

    /** The chapter of the book that matches the video's progress; null when none matches. */
    var chapterId: String? = null

    /** Whether [chapterId] matches the video exactly (not only the chapter after the video's end). */
    var isExactMatch: Boolean = false

    /** The report params that the panel's events carry. */
    var args: Args = Args()

    /** The series detail of the video the panel belongs to. */
    var videoDetail: SaasVideoDetailModel? = null

    var bookInfoListener: BookInfoListener? = null

    /** Whether a chapter matches the video's progress. */
    fun hasProgress(): Boolean = !chapterId.isNullOrEmpty()

    /**
     * Reports the panel's [event] with its [args], unless its host lets it report nothing; [isShow]
     * marks a show event (false for a click), which goes with the same params.
     */
    fun reportEvent(event: String, isShow: Boolean) {
        if (depend?.canReport() == false) {
            return
        }
        ReportManager.onReport(event, Args().putAll(args))
    }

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
