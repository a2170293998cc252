package app.emoji

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/** Reports what happens to the user's own emoticons (GIF panel uploads). */
object EmoticonReportHolder {

    /**
     * An image upload to the user's emoticons ended with [status] ("success" or "fail"), with the
     * collected emoticon's id ("" on failure), where the image came from and the panel's scene.
     */
    @JvmStatic
    fun reportUploadStatus(imageSource: String?, emoticonId: String, status: String, scene: String) {
        ReportManager.onReport(
            "upload_emoticon",
            Args()
                .put("image_source", imageSource.orEmpty())
                .put("emoticon_id", emoticonId)
                .put("status", status)
                .put("scene", scene),
        )
    }

    /** An emoticon of the GIF panel was clicked, with where the picker's images came from and the panel's scene. */
    @JvmStatic
    fun reportEmoticonClick(imageSource: String?, scene: String) {
        ReportManager.onReport(
            "click_emoticon",
            Args()
                .put("image_source", imageSource.orEmpty())
                .put("scene", scene),
        )
    }
}
