package kmpshare

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The experiment "kmp_share_switch": whether share panels open through the KMP share entry. Off when unset. */
class KmpShareSwitch {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "kmp_share_switch"

        @JvmField
        val DEFAULT = KmpShareSwitch()

        @JvmStatic
        fun isEnabled(): Boolean = (JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT).enable
    }
}
