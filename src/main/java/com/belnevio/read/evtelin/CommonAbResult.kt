package com.belnevio.read.evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.rpc.model.DrabeVoInfo

/**
 * Results of the common experiments that several features read: which user groups mute the
 * video landing page, where the video tab inserts its rank list, whether the user is an e-commerce
 * user, and the creator certification guide. Each is an experiment value (JalbeRoMgr); without
 * one the feature keeps its plain behaviour.
 */
object CommonAbResult {

    /** Whether the user is in the group whose video landing page starts muted. */
    @JvmStatic
    fun isVideoMuteUserGroup(): Boolean = JalbeRoMgr.getABValue("common_ab_video_mute_user_group", false)

    /** Whether a single-book drama's landing page starts muted. */
    @JvmStatic
    fun isSingleBookDramaLandingMute(): Boolean = JalbeRoMgr.getABValue("common_ab_single_book_drama_landing_mute", false)

    /** Whether the user is e-commerce related, so the live plugin loads without delay. */
    fun isEComRelatedUser(): Boolean = JalbeRoMgr.getABValue("common_ab_ecom_related_user", false)

    /** Where the video tab inserts its rank list: 1 at the top, 0 not at all. */
    fun getVideoTabRankListInsertPos(): Int = JalbeRoMgr.getABValue("common_ab_video_tab_rank_list_insert_pos", 0)

    /** The creator certification guide, or null when the experiment gives none. */
    fun getDrabeVoInfo(): DrabeVoInfo? {
        val absent = DrabeVoInfo()
        val info = JalbeRoMgr.getABValue("common_ab_drabe_vo_info", absent)
        return if (info === absent) null else info
    }
}
