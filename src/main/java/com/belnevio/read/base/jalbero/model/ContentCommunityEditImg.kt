package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Editing of pictures picked for community posts: whether the editor opens right after picking,
 * and whether the edit button shows. From the "content_community_edit_img_v679" setting; both off
 * when it isn't set.
 */
class ContentCommunityEditImg {

    @JvmField
    var editImgAfterSelect: Boolean = false

    @JvmField
    var showEditButton: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = ContentCommunityEditImg()

        /** The setting's value now. */
        @JvmStatic
        val config: ContentCommunityEditImg
            get() = JalbeRoMgr.getABValue("content_community_edit_img_v679", DEFAULT)
    }
}
