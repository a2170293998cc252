/*
 * Success handler for image selection. It builds a TempImage for each picture with a non-empty
 * path, holding the sampled size, the base64 thumbnail and the EditInfo at the same index in
 * pair.second. It then reports code 1 with timing data and finally clears
 * MediaSelectHelper.editedImagesCallback.
 */
package reading.jsb

import android.text.TextUtils
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.LaunchTimer
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper
import com.belnevio.read.social.lorviren.MediaSelectHelper
import com.belnevio.read.util.BitmapBase64Utils

class ShowEditResultLambda(private val startTime: Long, private val block: CompletionBlock<IntentResolver.EditResult>, private val pair: Pair<List<String>, List<IntentResolver.EditInfo>>) : (List<CommentUploadPictureHelper.SelectedPicture>?) -> Unit {
    override fun invoke(pictures: List<CommentUploadPictureHelper.SelectedPicture>?) {
        val ret = mutableListOf<IntentResolver.TempImage>()
        // A null list throws here. The index i is the position in pictures, so pictures and
        // pair.second must line up. Skipping an empty path leaves later entries at their own
        // index, for example pictures 0 and 2 still get editInfo 0 and 2.
        pictures!!.forEachIndexed { i, media ->
            val path = media.path
            if (TextUtils.isEmpty(path)) {
                return@forEachIndexed
            }
            val bitmap =
                BitmapBase64Utils.decodeSampledBitmap(
                    path,
                    false
                ).imageInfo
            ret.add(
                createXModel<IntentResolver.TempImage>().also {
                    it.path = path!!
                    it.imageWidth = bitmap.width
                    it.imageHeight = bitmap.height
                    it.thumb = bitmap.base64
                    it.editInfo = pair.second[i]
                }
            )
        }
        // startTime is taken when UploadPicturesLambda begins, so this duration covers source
        // parsing, selection and decoding.
        val duration = System.currentTimeMillis() - startTime
        block.onSuccess(createXModel<IntentResolver.EditResult>().also { result ->
            result.code = 1
            result.msg = "编辑成功"
            result.tempImgs = ret
            result.actionTraceInfo = mapOf(
                "open_edit_page_dur" to LaunchTimer.openEditPageDuration,
                "handle_image_dur" to duration
            )
        })
        MediaSelectHelper.editedImagesCallback = null
    }
}
