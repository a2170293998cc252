package com.belnevio.read.component.biz.impl.evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.model.CommentJalroLixConfig
import com.belnevio.read.base.jalbero.model.CommonAdConfig
import com.belnevio.read.base.jalbero.model.LibraNovelAdClient
import com.belnevio.read.base.jalbero.model.ReadBottomAdConfig
import com.belnevio.read.base.jalbero.model.ReadFlowAdConfig

/**
 * The ad settings that the ad code of the reader, the comments and the splash reads. Each value
 * is the one the settings store holds under its key, or the setting's defaults when none is
 * stored.
 */
object AdEvteLinHelper {

    private const val KEY_READ_FLOW_AD_CONFIG = "read_flow_ad_config"
    private const val KEY_COMMON_AD_CONFIG = "common_ad_config"
    private const val KEY_AD_TITLE_CONFIG = "ad_title_config"
    private const val KEY_CONTROL_TOP_VIEW_CARD_CLICK = "control_top_view_card_click"
    private const val KEY_LIBRA_NOVEL_AD_CLIENT = "libra_novel_ad_client"
    private const val KEY_COMMENT_JALRO_LIX_CONFIG = "comment_jalro_lix_config"

    /** The setting of the ads between the reader's pages. */
    @JvmStatic
    fun getReadFlowAdConfig(): ReadFlowAdConfig? =
        JalbeRoMgr.getABValue(KEY_READ_FLOW_AD_CONFIG, ReadFlowAdConfig())

    /** The novel ad client's setting (its parts: the reader's bottom ad, video parameters, ...). */
    @JvmStatic
    fun getLibraNovelAdClient(): LibraNovelAdClient? =
        JalbeRoMgr.getABValue(KEY_LIBRA_NOVEL_AD_CLIENT, LibraNovelAdClient())

    /** The setting of the ad at the bottom of the reader's pages; null when the client has none. */
    @JvmStatic
    fun getReadBottomAdConfig(): ReadBottomAdConfig? = getLibraNovelAdClient()?.readBottomAdConfig

    /** The short-drama comment ad setting. */
    @JvmStatic
    fun getCommentJalroLixConfig(): CommentJalroLixConfig? =
        JalbeRoMgr.getABValue(KEY_COMMENT_JALRO_LIX_CONFIG, CommentJalroLixConfig())

    /** The common ad setting. */
    @JvmStatic
    fun getCommonAdConfig(): CommonAdConfig =
        JalbeRoMgr.getABValue(KEY_COMMON_AD_CONFIG, CommonAdConfig())

    /** The titles over the brand ad pages of the reader. */
    @JvmStatic
    fun getAdTitleConfig(): AdTitleConfig =
        JalbeRoMgr.getABValue(KEY_AD_TITLE_CONFIG, AdTitleConfig())

    /**
     * Whether a click on the top-view ad's image is only reported and does not open the ad (the
     * card's own button does); off unless the setting turns it on.
     */
    @JvmStatic
    fun isControlTopViewCardClick(): Boolean =
        JalbeRoMgr.getABValue(KEY_CONTROL_TOP_VIEW_CARD_CLICK, false)
}
