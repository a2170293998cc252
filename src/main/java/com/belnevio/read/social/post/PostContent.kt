package com.belnevio.read.social.post

import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.rpc.model.ImageData
import com.google.gson.Gson

/** A post's content: a JSON object whose "materials" array holds what the post embeds. */
class PostContent {

    /** Reads what a post's content embeds. */
    object ContentFormatter {
        private val gson = Gson()

        /**
         * The images of a post's content, in order: each "materials" entry of type "img", read as
         * an [ImageData]. Empty for empty or unreadable content and for content without images.
         */
        @JvmStatic
        fun parseContent(content: String?): List<ImageData> {
            val images = ArrayList<ImageData>()
            if (content.isNullOrEmpty()) return images
            val materials = JSONUtils.parseJSONObject(content)?.optJSONArray("materials") ?: return images
            for (i in 0 until materials.length()) {
                val material = materials.optJSONObject(i) ?: continue
                if (material.optString("type") != "img") continue
                val image = try {
                    gson.fromJson(material.toString(), ImageData::class.java)
                } catch (e: RuntimeException) {
                    null
                }
                if (image != null) images.add(image)
            }
            return images
        }
    }
}
