package app.bookshelf.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "show_blue_v_condition_opt_v725": a profile shows its creator identity by the
 * blue V alone, whatever creator types it has. Off when it isn't set.
 */
object ShowBlueVConditionOpt {

    private class Value {
        @SerializedName("enable")
        @JvmField
        var enable: Boolean = false
    }

    private val DEFAULT = Value()

    @JvmStatic
    fun isEnabled(): Boolean = JalbeRoMgr.getABValue("show_blue_v_condition_opt_v725", DEFAULT).enable
}
