/*
 * Receives edited image sources and converts them into paths plus a per-image EditInfo carrying
 * each sticker's id and text. It then asks the owner's picture helper to select those images. The
 * resulting subscription is stored in owner.disposable. ShowEditResultLambda handles success, and
 * errors fail the callback with code 0.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper
import java.io.Serializable

class UploadPicturesLambda(private val owner: ListenerHandle, private val block: CompletionBlock<IntentResolver.EditResult>) : (Serializable) -> Unit {
    override fun invoke(sources: Serializable) {
        // Captured before any work, so the reported handle_image_dur includes parsing and
        // selection.
        val time = System.currentTimeMillis()
        if (owner.pictureHelper == null) {
            // The helper is created on first use and then reused through owner on later calls.
            owner.pictureHelper = CommentUploadPictureHelper()
        }
        val parsed = ListenerHandle.parseSources(sources)
        val paths = ArrayList<String>()
        val editInfos = ArrayList<IntentResolver.EditInfo>()
        // paths and editInfos are filled in the same loop, so index i refers to the same source in
        // both, which ShowEditResultLambda relies on.
        for (source in parsed) {
            paths.add(source.first)
            val editInfo = createXModel<IntentResolver.EditInfo>()
            val stickers = ArrayList<IntentResolver.StickerInfo>()
            for (sticker in source.second) {
                val stickerInfo = createXModel<IntentResolver.StickerInfo>()
                stickerInfo.id = sticker.first
                stickerInfo.text = sticker.second
                stickers.add(stickerInfo)
            }
            editInfo.stickers = stickers
            editInfos.add(editInfo)
        }
        val pair = Pair(paths, editInfos)
        val onSuccess: (List<CommentUploadPictureHelper.SelectedPicture>?) -> Unit = ShowEditResultLambda(time, block, pair)
        val onError = { throwable: Throwable ->
            block.onFailure(0, throwable.message ?: "")
        }
        // Keeping the subscription on owner lets it be disposed from there.
        owner.disposable = owner.pictureHelper!!.selectImages(pair.first).subscribe(onSuccess, onError)
    }
}
