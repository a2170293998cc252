package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** Whether the publish entrance of the feed offers video posts. From the "publish_entrance_enable_post_video_comment" setting; off when it isn't set. */
class PublishEntranceEnablePostVideoComment {
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = PublishEntranceEnablePostVideoComment()

        fun isEnabled(): Boolean = JalbeRoMgr.getABValue("publish_entrance_enable_post_video_comment", DEFAULT).enable
    }
}
