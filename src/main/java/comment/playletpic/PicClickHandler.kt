/*
 * Click action for one grid image: it reads the view stored by the load callback, converts every
 * item back to image data and opens the image group at this item's position, then reports the
 * index to the caller.
 */
package comment.playletpic

import app.community.converter.CommunityModelConverter
import com.facebook.drawee.view.SimpleDraweeView
import community.comment2.CommentImageHelper
import community.model2.ImageData2
import kotlin.jvm.internal.Ref
import analytics2.EventParams

/**
 * Implementing a no-argument function lets an instance be passed straight to a clickable modifier
 * as its onClick.
 */
class PicClickHandler(
    private val viewRef: Ref.ObjectRef<SimpleDraweeView?>,
    private val items: List<ImageData2>,
    private val labels: List<String>,
    private val provider: () -> EventParams,
    private val index: Int,
    private val onClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        val view = viewRef.element
        val eventParams = provider.invoke()

        // The group opens only once a view has been captured and a label exists at this index;
        // otherwise only the callback below runs.
        if (view != null && labels.getOrNull(index) != null) {
            val imageDataList = items.map { CommunityModelConverter.toImageData(it) }
            CommentImageHelper.bindImageGroup(
                simpleDraweeView = view,
                position = index,
                imageUrlList = imageDataList,
                imageUrlLabelList = labels,
                recordArg = CommunityModelConverter.toRemoteRecord(eventParams),
                imageGif = false,
                gifNoAutoPlay = true
            )
        }
        // Runs whether or not the group was opened.
        onClick.invoke(index)
    }
}
