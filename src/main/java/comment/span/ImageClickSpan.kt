/*
 * A clickable span that opens a preview of one linked image and reports a click_picture event.
 * onClick builds the preview list from the widget's screen position and hands it to showPreview.
 * getPreviewList can also take a touch event, whose raw coordinates are used instead. When
 * imageData is null or url is blank, the list is empty and showPreview does nothing.
 */
package comment.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import app.bridge.params.Arguments2
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageData
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageType
import com.belnevio.community.saas.utils.ActivityUtils
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.ugc.model.ImageData
import comment5.PictureEvent
import app.community5.PageRecorderHelper
import ui.listener.AcceptFunction

class ImageClickSpan(val imageData: ImageData?, val url: String?, val parent: AcceptFunction, val reportParams: Arguments2) : ClickableSpan() {

    override fun onClick(widget: View) {
        showPreview(widget, getPreviewList(null,widget))
    }

    fun getPreviewList(event: MotionEvent?,widget: View): List<PreviewImageData> {
        val previewList = mutableListOf<PreviewImageData>()
        if (imageData == null || url.isNullOrBlank()) {
            return emptyList()
        }
        val location = IntArray(2)
        if (event==null){
            widget.getLocationOnScreen(location)
        }else{
            location[0] = event.rawX.toInt()
            location[1] = event.rawY.toInt()
        }
        // A missing imageType is passed to PreviewImageType.b as -1.
        val type = PreviewImageType.b(imageData.imageType?.value ?: -1)

        // A width or height of 0 becomes 1, so the preview never receives a zero size. The start
        // point is the screen location found above.
        val previewItem = PreviewImageData(
            url,
            0,
            location[0].toFloat(),
            location[1].toFloat(),
            0f,
            0f,
            if (imageData.width == 0) 1f else imageData.width.toFloat(),
            if (imageData.height == 0) 1f else imageData.height.toFloat(),
            0,
            imageData.id,
            type
        )
        previewList.add(previewItem)
        return previewList
    }

    fun showPreview(widget: View, previewList: List<PreviewImageData>) {
        val itemData = previewList.firstOrNull() ?: return
        val event = PictureEvent().apply {
            setBaseParams(reportParams)
            setBaseParams(PictureEvent.buildImageParams(imageData))
            setPictureType("link")
            // GIF and Expand report if_joker "1" and User reports "0". These three are reported as
            // emoticons with the image id, and every other type as picture.
            when (itemData.imageType) {
                PreviewImageType.GIF, PreviewImageType.Expand -> {
                    putParam("1", "if_joker")
                    setType("emoticon")
                    setEmoticonId(imageData?.id)
                }

                PreviewImageType.User -> {
                    putParam("0", "if_joker")
                    setType("emoticon")
                    setEmoticonId(imageData?.id)
                }

                else -> {
                    setType("picture")
                }
            }
            // The event is reported before the preview opens, so it is sent even when no preview
            // service is available below.
            reportEvent("click_picture")
        }
        val eventList = listOf(event.savePicture())
        val fromPage = PageRecorderHelper.wrapParentPageInfo(ActivityUtils.getActivity(widget.context),true)
        // imageDepend and its preview service may be null. In that case no preview opens, but the
        // click has already been reported.
        CommunityServices.getAppProvider().imageDepend?.getPreviewService()?.openImagePreview(
            widget.context, fromPage, 0, previewList, false, false , eventList,null, null, false
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // Leaves the paint untouched so the span is drawn like the surrounding text.
    }
}
