/*
 * Opens a preview of the image attached to a comment header when it is clicked. A non-blank local
 * path takes priority, and its file must exist or the click is only logged. Without a path, the
 * in-memory image data is previewed instead.
 */
package comment.publish3

import android.net.Uri
import android.view.View
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.community.common.contentpublish.CommentHeaderView
import com.belnevio.community.common.model.DraftInfoFormatter
import app.preview.PreviewImageHelper
import comment5.PictureEvent.PictureParams

class SelectImageClickListener(private val editor: CommentHeaderView) : View.OnClickListener {
    override fun onClick(v: View) {
        val picturePath = editor.imageSource?.getImagePath()
        var imageData = editor.imageSource?.getImageData()
        // If the path is set but the file is missing, the image-data branch is not tried, so
        // nothing is shown.
        if (!picturePath.isNullOrBlank()) {
            val imagePreviewFile = PolarisFileWrapper(picturePath)
            if (!imagePreviewFile.exists()) {
                editor.logger.log(4, "selectImageFile is not exists")
            } else {
                // Builds the preview from the attach view and a file URI. These picture params get
                // one extra entry that the data branch does not add.
                editor.showImagePreview(listOf(
                    PreviewImageHelper.createPreviewFromView(
                        editor.attachImageView,
                        Uri.fromFile(imagePreviewFile).toString()
                    )
                ), PictureParams.buildImageParams(imageData).apply { put("picture", "type") })
            }
        } else if (imageData != null) {
            editor.showImagePreview(
                listOf(
                    PreviewImageHelper.createPreviewFromImageData(
                        editor.attachImageView,
                        0,
                        imageData,
                        DraftInfoFormatter.format(imageData)
                    )
                ), PictureParams.buildImageParams(imageData)
            )
        }
    }
}
