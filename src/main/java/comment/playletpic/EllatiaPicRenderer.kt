/*
 * Renders an optional image list into an Android view group by hosting a Compose picture wrapper
 * inside it. The group is emptied first, hidden when nothing can be shown, and otherwise given a
 * single compose view that receives the converted images, config, analytics provider and click and
 * dismiss callbacks.
 */
package comment.playletpic

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.community.converter.CommunityModelConverter
import app.style.StringPair
import app.ui5.ViewUtils
import com.belnevio.read.saas.ugc.model.ImageDataList
import analytics2.EventParams

object EllatiaPicRenderer {

    fun bind(
        group: ViewGroup,
        imageDataList: ImageDataList?,
        config: PicItemUIConfig = PicItemUIConfig(),
        callerContext: StringPair? = null,
        eventParamsProvider: () -> EventParams = { EventParams() },
        onPicClick: (Int) -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        val imageData = imageDataList?.imageData
        // Clearing before any check means a rebind with empty data never leaves an earlier compose
        // view behind.
        group.removeAllViews()

        if (imageData.isNullOrEmpty()) {
            ViewUtils.setGone(group)
            return
        }

        // Entries the converter maps to null are dropped, so a list holding only unconvertible
        // images also hides the group.
        val converted = imageData.mapNotNull { CommunityModelConverter.toSerializableImage(it) }
        if (converted.isEmpty() == true) {
            ViewUtils.setGone(group)
            return
        }

        val context = group.context
        val composeView = ComposeView(context)
        composeView.setContent {
            PicImageWrapper(
                picUIConfig = config,
                items = converted,
                callerContext = callerContext,
                eventParamsProvider = eventParamsProvider,
                onPicClick = onPicClick,
                onDismiss = onDismiss
            )
        }
        group.addView(composeView)
        ViewUtils.setVisible(group)
    }
}
