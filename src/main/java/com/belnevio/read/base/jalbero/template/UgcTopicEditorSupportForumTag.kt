package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The setting "ugc_topic_editor_support_forum_tag": topics from a book forum also show their
 * forum tag. Off when it isn't set.
 */
class UgcTopicEditorSupportForumTag {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = UgcTopicEditorSupportForumTag()

        @JvmStatic
        fun getConfig(): UgcTopicEditorSupportForumTag =
            JalbeRoMgr.getABValue("ugc_topic_editor_support_forum_tag", DEFAULT)
    }
}
