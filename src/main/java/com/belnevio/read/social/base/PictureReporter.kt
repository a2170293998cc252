package com.belnevio.read.social.base

import com.belnevio.read.base.Args
import com.belnevio.read.pages.preview.ImageReportData
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ImageData
import org.json.JSONObject

/**
 * Reports a tap on a picture of a comment or post ("click_picture"), and builds the report data
 * that the picture preview sends for each image. Params gather in [args]; null values are left
 * out of what is sent.
 */
class PictureReporter {

    @JvmField
    val args: HashMap<String, Any?> = HashMap()

    fun putArgs(params: Map<String, *>?) {
        if (params != null) args.putAll(params)
    }

    fun putArgs(params: Args?) {
        if (params != null) args.putAll(params.map)
    }

    /** Where the picture is shown, e.g. "forum" or "story_post". */
    fun setPosition(position: String?) {
        args["position"] = position
    }

    /** The group (post or comment) the picture belongs to. */
    fun setGid(gid: String?) {
        args["gid"] = gid
    }

    fun setPictureType(pictureType: String?) {
        args["picture_type"] = pictureType
    }

    /** Fills what follows from the params put so far: the picture type defaults to the image's type. */
    fun fillParams() {
        if (args["picture_type"] == null) {
            args["picture_type"] = args["type"]
        }
    }

    /** Sends "click_picture" with the params. */
    fun reportClick() {
        fillParams()
        ReportManager.onReport(EVENT_CLICK, Args(nonNull(args)))
    }

    /** Same as [reportClick]. */
    fun report() {
        reportClick()
    }

    /** The click report as data, for a preview to send. */
    fun build(): ImageReportData = ImageReportData(EVENT_CLICK, toJson(args))

    /** Per-image params of picture reports. */
    object PictureReportUtils {

        /**
         * An image's params: an image with a dynamic (animated) url is an emoticon, anything else a
         * picture; picture_url is its web url, else its first thumbnail's. Empty for null.
         */
        @JvmStatic
        fun buildImageArgs(image: ImageData?): HashMap<String, Any?> {
            val params = HashMap<String, Any?>()
            if (image == null) return params
            if (!image.dynamicUrl.isNullOrEmpty()) {
                params["type"] = "emoticon"
                params["emoticon_id"] = image.id
                params["if_joker"] = "1"
            } else {
                params["type"] = "picture"
            }
            params["picture_url"] = image.webUrl?.takeIf { it.isNotEmpty() }
                ?: image.thumbNails?.firstOrNull()?.webUrl
            return params
        }

        /**
         * The report data the preview sends when an image is saved ("save_picture"), one per image
         * in order: the source params with the image's own params over them.
         */
        @JvmStatic
        fun buildImageArgsList(images: List<ImageData>?, sourceParams: Map<String, *>?): List<ImageReportData> {
            if (images.isNullOrEmpty()) return emptyList()
            return images.map { image ->
                val params = HashMap<String, Any?>()
                if (sourceParams != null) params.putAll(sourceParams)
                params.putAll(buildImageArgs(image))
                ImageReportData(EVENT_SAVE, toJson(params))
            }
        }
    }

    companion object {
        private const val EVENT_CLICK = "click_picture"
        private const val EVENT_SAVE = "save_picture"

        /** The image params builder, as reached from a reporter's users. */
        @JvmField
        val reportClickPicture: PictureReportUtils = PictureReportUtils

        private fun nonNull(map: Map<String, Any?>): Map<String, Any> {
            val out = HashMap<String, Any>()
            for ((k, v) in map) if (v != null) out[k] = v
            return out
        }

        private fun toJson(map: Map<String, Any?>): String {
            val json = JSONObject()
            for ((k, v) in map) if (v != null) json.put(k, v)
            return json.toString()
        }
    }
}
