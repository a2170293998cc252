/*
 * Receives the stickers response and applies it to the activity. For update type 1 the user info
 * is refreshed first, and the stickers are applied once that refresh completes or fails, so both
 * paths end in updateStickers. Any other update type applies the stickers at once.
 */
package sticker.impl

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.rpc.model.GetStickersResponse
import com.belnevio.read.social.sticker.StickerManagementActivity
import com.belnevio.read.util.NetReqUtil
import io.reactivex.functions.Consumer

class StickersResponseConsumer(
    private val updateType: Int,
    private val activity: StickerManagementActivity,
) : Consumer<GetStickersResponse> {
    override fun accept(getStickersResponse: GetStickersResponse?) {
        NetReqUtil.assertRspDataOk(getStickersResponse, false)
        if (this.updateType == 1) {
            val acctManager = NsCommonDepend.IMPL.acctManager()
            val refreshUserInfoAction = RefreshUserInfoAction(this.updateType, getStickersResponse, this.activity)
            val refreshUserInfoErrorHandler =
                RefreshUserInfoErrorHandler(this.updateType, getStickersResponse, this.activity)
            acctManager.updateUserInfo().subscribe(
                refreshUserInfoAction,
                ResultConsumer(refreshUserInfoErrorHandler)
            )
        } else {
            // The response is nullable here, and the !! throws if it is null.
            this.activity.updateStickers(getStickersResponse!!, this.updateType)
        }
    }
}
