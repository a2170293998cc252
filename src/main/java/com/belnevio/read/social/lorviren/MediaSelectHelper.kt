package com.belnevio.read.social.lorviren

import app.mediapicker2.LorviRenConfig
import com.belnevio.read.util.BitmapBase64Utils
import java.io.File
import java.io.Serializable
import org.json.JSONObject

/**
 * What the media picker and its image editor hand back to whoever opened them: the callbacks the
 * preview page reports its outcome through (edited images, a plain exit, a discarded edit), and
 * the picker's answer for a picture file.
 */
object MediaSelectHelper {
    /** Called with the editor's result when editing ends; null when nothing was edited. */
    @JvmField
    var editedImagesCallback: ((Serializable?) -> Unit)? = null

    /** Called when the preview is left without editing. */
    @JvmField
    var fallbackCallback: (() -> Unit)? = null

    /** Called when the user discards the edit. */
    @JvmField
    var cancelCallback: (() -> Unit)? = null

    /**
     * Called with the picture template editor's result (the pictures made from a text, as JSON)
     * when it ends; null when no picture was made.
     */
    @JvmField
    var textToImageCallback: ((JSONObject?) -> Unit)? = null

    /**
     * Puts the media picker's shared settings back to their defaults before an opener sets its
     * own, so nothing from an earlier opening carries over.
     */
    @JvmStatic
    fun initConfig() {
        LorviRenConfig.enableGif = false
        LorviRenConfig.enableEdit = false
        LorviRenConfig.enablePreview = false
        LorviRenConfig.enableCamera = false
        LorviRenConfig.pageConfig = null
        LorviRenConfig.placeholderDrawable = null
        LorviRenConfig.enterFrom = null
    }

    /** Sets the media picker up for picking videos: its shared settings back to their defaults. */
    @JvmStatic
    fun initConfigWithVideoUi() {
        initConfig()
    }

    /**
     * The picker's answer for the picture at [path]: its size, a base64 thumbnail (or the full
     * picture when [fullSize]) and the file size; null when the file cannot be read as a picture.
     */
    @JvmStatic
    fun buildImageRsp(path: String?, fullSize: Boolean): SelectImageRsp.ImageRsp? {
        if (path.isNullOrEmpty()) {
            return null
        }
        val decoded = BitmapBase64Utils.decodeSampledBitmap(path, fullSize)
        val bitmap = decoded.base64Bitmap
        if (bitmap == null || bitmap.base64.isNullOrEmpty() || bitmap.width <= 0 || bitmap.height <= 0) {
            return null
        }
        return SelectImageRsp.ImageRsp(
            path,
            decoded.originalWidth,
            decoded.originalHeight,
            bitmap.base64,
            bitmap.width,
            bitmap.height,
            0,
            File(path).length(),
            SelectImageRsp.imageType,
        )
    }
}
