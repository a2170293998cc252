package app.profile2

import android.content.Context

/**
 * Opens the Douyin live room flow (binding the Douyin account first) and answers [callback] with
 * true once the account is bound, false when binding failed or was cancelled.
 */
interface LiveRoomLauncher {
    fun launchLiveRoom(context: Context, callback: (Boolean) -> Unit)
}
