/*
 * Stores the current time in milliseconds as the auth guide's last show time, in the shared
 * frequency preferences.
 */
package drabevo

import androidx.core.content.edit

/**
 * 记录授权引导弹窗的展示时间
 */
class AuthGuideShownAction : () -> Unit {
    override fun invoke() {
        DrabeVoFrequencyStore.prefs.edit {
            putLong(
                "key_auth_guide_last_show_time",
                System.currentTimeMillis()
            )
        }
    }
}
