package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The experiment "switch_ugc_topic_page_kmp" of the topic page: with `fixPassTopicData` on, a topic
 * card hands the page its topic before it opens, whatever its url. Off when unset.
 */
class SwitchUgcTopicPageKmp {

    @JvmField
    var fixPassTopicData: Boolean = false

    companion object {
        private const val KEY = "switch_ugc_topic_page_kmp"
        private val DEFAULT = SwitchUgcTopicPageKmp()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun config(): SwitchUgcTopicPageKmp = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
