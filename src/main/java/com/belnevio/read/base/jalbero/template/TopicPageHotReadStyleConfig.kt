package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "topic_page_hot_read_style": the topic page's hot-read (book friend) entrance
 * style ([style] 2 is the hot-read style) and the page it opens ([schema]). Off (style 0, no
 * schema) unless the experiment turns it on.
 */
class TopicPageHotReadStyleConfig {

    @SerializedName("style")
    @JvmField
    var style: Int = 0

    @SerializedName("schema")
    @JvmField
    var schema: String? = null

    companion object Holder {
        private const val KEY = "topic_page_hot_read_style"

        @JvmStatic
        fun getConfig(): TopicPageHotReadStyleConfig = JalbeRoMgr.getABValue(KEY, TopicPageHotReadStyleConfig())
    }
}
