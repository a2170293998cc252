package app.publish.compose2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import app.community.theme.CommunityVideoThemeSet
import app.emoji4.EmojiModuleProvider
import app.model.ItemsPage
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo
import com.belnevio.community.kmp.publish.ui.AttachMedia
import com.belnevio.community.kmp.publish.viewmodel.DraftChangedListener
import com.belnevio.community.kmp.publish.viewmodel.PublishFailureAction
import com.belnevio.community.kmp.publish.viewmodel.ResumePublishAction
import com.belnevio.community.kmp_video_comment.publish.VideoCommentPublishParams
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import kotlinx.coroutines.flow.Flow

/**
 * A Compose publish dialog over a video: it shows what its subclass sets with [setComposeContent],
 * whose body ([renderContent]) is the input of the draft; the draft's changes go to the
 * [viewModel] listener the subclass registers, and the opener's [publishListener] is told of a
 * publish tap. [viewState] are the params it was opened with.
 */
abstract class ContentPublishDialog(
    context: Context,
    @JvmField val viewState: VideoCommentPublishParams,
    @JvmField val publishListener: Listener,
) : ComponentDialog(context), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    /** Told of the draft's changes; none until the subclass registers one. */
    protected var viewModel: DraftChangedListener? = null

    /** The last picture path handed ahead for loading, or null. */
    var forwardedImagePath: String? = null
        private set

    abstract fun getGroupType(): UgcCommentGroupTypeOutter

    abstract fun createPanelProvider(): EmojiModuleProvider

    abstract fun submitPublish()

    /** Shows the dialog unless the activity under it is going away. */
    open fun showSafely() {
        val activity = findActivity(context)
        if (activity == null || !(activity.isFinishing || activity.isDestroyed)) show()
    }

    /** Whether an event [eventId] is the dialog's to take; none unless the subclass says. */
    open fun canHandleEvent(eventId: String?): Boolean = false

    /** Whether an event [eventId] from [from]/[source] keeps the dialog from closing; none unless the subclass says. */
    open fun shouldInterceptDismiss(eventId: String?, from: String?, source: String?): Boolean = false

    /** Pictures were picked for the panel; nothing unless the subclass says. */
    open fun updateImagePanel(event: ItemsPage) {}

    /** The params the panel publishes with. */
    fun createPublishParams(): VideoCommentPublishParams = viewState

    /** Asks before a publish of [scene]; no alert is configured, so the publish goes on. */
    fun showAlert(scene: String, onReady: ResumePublishAction?, onCancel: PublishFailureAction?) {
        onReady?.resume()
    }

    /** Keeps [path] as the picture to load ahead. */
    fun forwardImagePath(path: String?) {
        forwardedImagePath = path
    }

    fun reportError(throwable: Throwable) {
        LogWrapper.error(TAG, "publish failed: %s", throwable)
    }

    fun reportPublishShow() {
        LogWrapper.info(TAG, "published in %s", getGroupType())
    }

    /** Shows [content] as the dialog's view. */
    fun setComposeContent(content: @Composable () -> Unit) {
        val view = ComposeView(context)
        view.setViewTreeViewModelStoreOwner(this)
        view.setContent(content)
        setContentView(view)
    }

    /** The draft's input, in [themeSet]'s colours; each change goes to [viewModel]. */
    @Composable
    fun renderContent(modifier: Modifier = Modifier, themeSet: CommunityVideoThemeSet) {
        var text by remember { mutableStateOf("") }
        Box(modifier.fillMaxWidth().background(Color(themeSet.backgroundColor)).padding(12.dp)) {
            if (text.isEmpty()) Text("说点什么...", color = Color(themeSet.hintColor), fontSize = 15.sp)
            BasicTextField(
                value = text,
                onValueChange = {
                    text = it
                    viewModel?.onDraftChanged(it, null)
                },
                textStyle = TextStyle(color = Color(themeSet.textColor), fontSize = 15.sp),
                cursorBrush = SolidColor(Color(themeSet.textColor)),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /** The emoji search panel over the input; the app's emoji module offers no search, so it shows nothing. */
    @Composable
    fun renderEmojiSearchPanel(modifier: Modifier, seedFlow: Flow<AttachMedia>, themeSet: CommunityVideoThemeSet) {
        Box(modifier)
    }

    /** The opener's listener: told of a tap on the publish button. */
    interface Listener {
        fun onPublishClick()
    }

    /** Told of a published [item] and the [draft] it was written from. */
    interface Callback2<T> {
        fun onItemSelected(draft: KmpContentDraftInfo, item: T)
    }

    private companion object {
        const val TAG = "ContentPublishDialog"

        fun findActivity(context: Context?): Activity? = when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }
}
