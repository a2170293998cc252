package com.belnevio.read.base.jalbero.settings.template

import com.google.gson.annotations.SerializedName

/**
 * Launch optimisation experiment for new users: with enableHardenOldSettings, the start makes the
 * older settings' checks (such as the plugin judgement) run off the main path. Off by default.
 */
class NewUsrLaunchOptV675(
    @SerializedName("enable_harden_old_settings") @JvmField val enableHardenOldSettings: Boolean = false,
) {
    companion object {
        const val KEY = "new_usr_launch_opt_v675"

        @JvmField
        val DEFAULT = NewUsrLaunchOptV675()
    }
}
