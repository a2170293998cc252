// Stand-in for the maker's mini-app settings store helpers (com.bytedance.bdp.appbase, not served by any registry).
package com.bytedance.bdp.appbase.settings.dao

import com.bytedance.bdp.appbase.settings.SettingsModel
import java.io.File

/**
 * The temp file that an update writes before it announces the new settings, so that the
 * announcement's receivers read the model it refers to.
 */
object BdpSettingsDaoHelper {

    private fun tmpFile(dao: BdpSettingsDao): File =
        File(dao.context.filesDir, "bdp_settings_tmp_${dao.appId}.json")

    /** Writes the model to the temp file; a null model (a failed update) removes it. */
    @JvmStatic
    fun createSettingTmpFile(dao: BdpSettingsDao, model: SettingsModel?) {
        val file = tmpFile(dao)
        try {
            if (model == null) {
                file.delete()
            } else {
                file.writeText(model.toJson().toString())
            }
        } catch (ex: Exception) {
            file.delete()
        }
    }

    /** The temp file's text, or null while there is none. */
    @JvmStatic
    fun readSettingTmpFileString(dao: BdpSettingsDao): String? {
        val file = tmpFile(dao)
        return try {
            if (file.exists()) file.readText() else null
        } catch (ex: Exception) {
            null
        }
    }
}
