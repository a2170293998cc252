package app.polaris4

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "reader_ug_config": growth features of the reader; [awardToastEnabled] says whether
 * the reader shows random-reward icons and their award toasts (on when unset).
 */
class ReaderUgConfig {

    @SerializedName("award_toast_enabled")
    @JvmField
    var awardToastEnabled: Boolean = true

    companion object {
        private const val KEY = "reader_ug_config"

        @JvmField
        val DEFAULT = ReaderUgConfig()

        /** Whether random-reward icons and award toasts are shown in the reader. */
        @JvmStatic
        fun isAwardToastEnabled(): Boolean = (JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT).awardToastEnabled
    }
}
