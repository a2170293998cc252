/*
 * Completion action for the user-info update that applies the captured stickers response with its
 * update type; a null response makes the !! throw.
 */
package sticker.impl

import com.belnevio.read.rpc.model.GetStickersResponse
import com.belnevio.read.social.sticker.StickerManagementActivity
import io.reactivex.functions.Action

class RefreshUserInfoAction(
    private val updateType: Int,
    private val response: GetStickersResponse?,
    private val activity: StickerManagementActivity
) : Action {
    override fun run() {
        activity.updateStickers(response!!, updateType)
    }
}
