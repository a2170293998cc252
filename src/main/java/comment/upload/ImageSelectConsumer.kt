/*
 * Converts a list of picked pictures into a SelectImageRsp and delivers it through an RxJava
 * SingleEmitter. It decodes a sampled Base64 thumbnail for each non-null picture with a non-empty
 * path, showing and hiding the optional loader around that decode. Each thumbnail is paired with
 * the edit info at the same index in PostEditorDataSource and collected as an ImageRsp. Null
 * pictures and pictures with empty paths are skipped.
 */
package comment.upload

import android.text.TextUtils
import listeners7.VisibilityListener
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper
import com.belnevio.read.social.lorviren.SelectImageRsp
import com.belnevio.read.social.lorviren.SelectImageRsp.EditInfo
import com.belnevio.read.social.lorviren.SelectImageRsp.ImageRsp
import com.belnevio.read.util.BitmapBase64Utils
import editor.post.PostEditorDataSource
import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import app.reader.split.ListIndexUtils

class ImageSelectConsumer(
    val loader: VisibilityListener?,
    val emitter: SingleEmitter<SelectImageRsp>,
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // The cast is unchecked; when the list is null, nothing is emitted.
        val list = t as List<CommentUploadPictureHelper.SelectedPicture?>?
        if (list != null) {
            val result: ArrayList<ImageRsp> = ArrayList()
            var i = 0
            val size = list.size
            while (i < size) {
                val picture = list[i]
                if (picture != null) {
                    LogWrapper.info(
                        "ImageSelectManager",
                        "选择图片结果: %1s,errcode:%2s",
                        picture.hint,
                        picture.code
                    )
                    val selectedPath = picture.path
                    if (!TextUtils.isEmpty(selectedPath)) {
                        // The loader only covers the bitmap decode, not the logging or the
                        // response building.
                        loader?.onShow()
                        val bitmapBase64: BitmapBase64Utils.Image =
                            BitmapBase64Utils.decodeSampledBitmap(selectedPath, false)
                        loader?.onHide()
                        val sampledBitmap = bitmapBase64.base64Bitmap
                        // The index i counts every input slot, including skipped ones, so edit
                        // info is looked up by the picture's original position in the list.
                        val editInfo: EditInfo? =
                            ListIndexUtils.getClampedItem(
                                i,
                                PostEditorDataSource.editInfos
                            ) as EditInfo?
                        LogWrapper.info(
                            "ImageSelectManager",
                            "callback h5 with:" + selectedPath + ", thumb:" + sampledBitmap.width + "-" + sampledBitmap.height + ", editInfo:" + editInfo
                        )
                        // Original width and height come from the decode result, and the thumbnail
                        // data and size come from the sampled bitmap; the two zeros and the empty
                        // string are fixed here.
                        val imageRspData: ImageRsp =
                            ImageRsp(
                                selectedPath ?: "",
                                bitmapBase64.originalWidth,
                                bitmapBase64.originalHeight,
                                sampledBitmap.base64,
                                sampledBitmap.width,
                                sampledBitmap.height,
                                0,
                                0,
                                SelectImageRsp.imageType,
                                ""
                            )
                        imageRspData.editInfo = editInfo
                        result.add(imageRspData)
                    }
                }
                i++
            }
            // Emits exactly once, after the loop, even when no picture qualified and the result is
            // empty.
            emitter.onSuccess(SelectImageRsp(result))
        }
    }
}
