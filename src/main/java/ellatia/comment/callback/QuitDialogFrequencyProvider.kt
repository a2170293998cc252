/*
 * Supplies the private SharedPreferences for the editor quit-dialog frequency. The file name
 * carries the current user's id, so each user id maps to its own preferences file.
 */
package ellatia.comment.callback

import android.content.SharedPreferences
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.community.saas.utils.ApplicationHolder

/**
 * 退出对话框频率提供者。
 */
class QuitDialogFrequencyProvider : () -> SharedPreferences? {
    override fun invoke(): SharedPreferences? {
        // The user id is read on every call, so a change of user switches files without creating a
        // new provider.
        return CommunityServices.getConfig().dependency.getAppProvider().getPrivatePreferences(
                ApplicationHolder.getApplication(),
                "ELLATIA_COMMENT_EDITOR_QUIT_DIALOG_FREQUENCY_KEY_${CommunityServices.getConfig().dependency.getAppProvider().getUserInfo().userId}"
        )
    }
}
