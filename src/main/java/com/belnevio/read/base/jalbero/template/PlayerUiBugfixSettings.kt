package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The player UI fixes (experiment "player_ui_bugfix_settings_v723", read by its callers with
 * [defaultConfig] as the default): whether a user-made (PUGC) video's avatar is centred on its
 * follow button. Off when unset.
 */
class PlayerUiBugfixSettings {

    @SerializedName("pugc_avatar_center_fix")
    @JvmField
    var pugcAvatarCenterFix: Boolean = false

    companion object {
        @JvmField
        val defaultConfig = PlayerUiBugfixSettings()
    }
}
