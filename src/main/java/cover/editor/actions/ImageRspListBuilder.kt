/*
 * Turns the selected pictures into one SelectImageRsp. Each non-empty path is decoded to a sampled
 * bitmap and wrapped with its original size, its sampled size and its base64 data. Each entry is
 * tagged with the fragment's current page index and gets the edit info at the same position when
 * there is one.
 */
package cover.editor.actions

import android.text.TextUtils
import app.scheme.SchemeChecker
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper
import com.belnevio.read.social.lorviren.SelectImageRsp
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment
import com.belnevio.read.util.BitmapBase64Utils

class ImageRspListBuilder(private val fragment: RenlaNiaFragment, private val editInfos: List<*>?) : Function1<List<*>, SelectImageRsp> {
    override fun invoke(selectedPictures: List<*>): SelectImageRsp {
        val imageRsps = ArrayList<SelectImageRsp.ImageRsp>()
        val size = selectedPictures.size
        for (i in 0 until size) {
            // Each element must be a SelectedPicture or the cast throws. A null path becomes empty
            // and that picture is skipped, so the output can be shorter than the input.
            val path = (selectedPictures[i] as CommentUploadPictureHelper.SelectedPicture).path ?: ""
            if (!TextUtils.isEmpty(path)) {
                val image = BitmapBase64Utils.decodeSampledBitmap(path, false)
                val bitmap = image.base64Bitmap
                // A path with a supported scheme goes in the later path slot and leaves the first
                // empty; any other path goes in the first slot instead.
                val imageRsp = if (SchemeChecker.isSupportedScheme(path)) {
                    SelectImageRsp.ImageRsp(
                        "",
                        image.originalWidth,
                        image.originalHeight,
                        bitmap.base64,
                        bitmap.width,
                        bitmap.height,
                        0,
                        0L,
                        SelectImageRsp.imageType,
                        path,
                        fragment.pageIndex.value,
                        false,
                    )
                } else {
                    SelectImageRsp.ImageRsp(
                        path,
                        image.originalWidth,
                        image.originalHeight,
                        bitmap.base64,
                        bitmap.width,
                        bitmap.height,
                        0,
                        0L,
                        SelectImageRsp.imageType,
                        "",
                        fragment.pageIndex.value,
                        false,
                    )
                }
                // Edit infos are matched by input index, not output index, so a skipped picture
                // still uses up its info. For example, pictures [a, "", b] with infos [e0, e1, e2]
                // give a e0 and b e2.
                if (editInfos != null && i < editInfos.size) {
                    imageRsp.editInfo = editInfos[i] as SelectImageRsp.EditInfo
                }
                imageRsps.add(imageRsp)
            }
        }
        return SelectImageRsp(imageRsps)
    }
}
