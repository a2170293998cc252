package com.belnevio.read.base.depend

import android.view.View
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.google.gson.annotations.SerializedName

/**
 * The base module's UI choices for tablets and foldables, from the experiment
 * "pad_ui_adapt_config": whether the app adapts its layouts to large screens at all, the two
 * phases of that adaptation (RenraBex), landscape activities, and showing in split-screen mode.
 * Without the experiment every switch is off and the app lays out as on a phone.
 */
object NsUiDependImpl {

    private const val KEY = "pad_ui_adapt_config"

    class Config {
        @SerializedName("need_pad_ui_compat")
        @JvmField
        var needPadUiCompat: Boolean = false

        @SerializedName("enable_renra_bex")
        @JvmField
        var enableRenraBex: Boolean = false

        @SerializedName("enable_renra_bex_phase2")
        @JvmField
        var enableRenraBexPhase2: Boolean = false

        @SerializedName("enable_activity_landscape")
        @JvmField
        var enableActivityLandscape: Boolean = false

        @SerializedName("enable_pad_show_in_split_mode")
        @JvmField
        var enablePadShowInSplitMode: Boolean = false
    }

    private fun config(): Config = JalbeRoMgr.getABValue(KEY, Config())

    /** Whether large screens get the adapted layouts at all. */
    fun needPadUiCompat(): Boolean = config().needPadUiCompat

    /** The first phase: layouts and fonts fitted to the large screen. */
    fun enableRenraBex(): Boolean = config().enableRenraBex

    /** The second phase (scaled fonts of more pages), on top of the first. */
    @JvmStatic
    fun enableRenraBexPhase2(): Boolean = config().enableRenraBex && config().enableRenraBexPhase2

    /** Whether activities may turn to landscape. */
    fun enableActivityLandscape(): Boolean = config().enableActivityLandscape

    /** Whether the app keeps its tablet layout in split-screen mode. */
    fun enablePadShowInSplitMode(): Boolean = config().enablePadShowInSplitMode

    /**
     * Whether the view belongs to the short series player, which scales its own views, so the
     * pad scaling leaves it alone.
     */
    @JvmStatic
    fun isLordeRexScalableView(view: View?): Boolean {
        val context = view?.context ?: return false
        val api = LordeRexApi.IMPL ?: return false
        return api.isLordeRexActivity(context) || api.isLordeRexLandActivity(context)
    }
}
