/*
 * Handles a click on the enlarged reader book cover. It opens an image preview of the cover and
 * reports a "click_picture" event. The preview gets one ImageData built from the cover URL and
 * from the cover's on-screen position and size. It also gets one report entry named
 * "save_picture", whose payload is the JSON string of the book id, position and type fields. The
 * click report is sent after the preview call.
 */
package reader.bookcover2

import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.pages.preview.ImageData
import com.belnevio.read.pages.preview.ImageReportData
import com.belnevio.read.reader.bookcover.BookCoverInfo
import com.belnevio.read.reader.bookcover.view.BookCoverView
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.ui.ReaderScaleBookCover
import com.belnevio.read.report.PageRecorderUtils
import org.json.JSONException
import org.json.JSONObject
import app.reader.depend.NavigatorDelegate
import app.reader.depend.ReaderNavigator

class SavePictureClickListener(val scaleCover: ReaderScaleBookCover, val bookCoverInfo: BookCoverInfo, val coverView: BookCoverView) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val scaleCover = scaleCover
        val bookCoverInfo = bookCoverInfo
        val coverView = coverView
        val imageDataList = ArrayList<ImageData>()
        // Filled by getLocationOnScreen with the x and y of the cover's top-left corner on screen,
        // which go into the ImageData with the cover's width and height.
        val location = IntArray(2)
        scaleCover.getLocationOnScreen(location)
        // Prefer the detail page thumbnail, then the plain thumbnail, else an empty url.
        val imgUrl = bookCoverInfo.detailPageThumbUrl?.takeIf { it.isNotEmpty() }
            ?: bookCoverInfo.thumbUrl?.takeIf { it.isNotEmpty() } ?: ""
        val imageData = ImageData(imgUrl, 0, location[0].toFloat(),
            location[1].toFloat(),
            scaleCover.width.toFloat(),
            scaleCover.height.toFloat(),
            0,
            true, "", null)
        imageDataList.add(imageData)
        val context = coverView.context
        val recorder = PageRecorderUtils.getParentPage(coverView.context)
        var eventName: String = "save_picture"

        var isSingle = false
        var animArgs = null
        var args = Args()
        var reportMap: JSONObject = JSONObject()

        var reportList: ArrayList<ImageReportData> = ArrayList()

        // The book id may be null when the cover view has no state or book info.
        args.put("book_id", coverView.state?.bookInfo?.bookId)
        args.put("position", "reader_cover")
        args.put("type", "picture")

        // Each Args entry is copied into the JSON payload. An entry whose put throws JSONException
        // is logged and left out, and the remaining entries are still copied.
        if (args.map != null) {
            for (entry in args.map.entries) {
                val key = entry.key as String
                val value = entry.value

                try {
                    reportMap.put(key, value)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        // The preview receives a single report entry whose data is the serialized JSON object.
        reportList.add(ImageReportData(eventName, reportMap.toString()));
        ReaderNavigator.NavigatorHelper.openPreviewWithDefaults(NavigatorDelegate, context, recorder, imageDataList, reportList, animArgs, isSingle, 768)

        // A separate Args is built with the same three fields, so this report does not share the
        // map used for the preview payload.
        val args2 = Args()
        args2.put("book_id", coverView.state?.bookInfo?.bookId)
        args2.put("position", "reader_cover")
        args2.put("type", "picture")
        ReporterDependProxy.reportEventArgs("click_picture", args2)
    }
}
