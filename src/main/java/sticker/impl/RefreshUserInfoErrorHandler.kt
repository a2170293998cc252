/*
 * Error path for the user-info update: the stickers are still applied from the response already
 * received, and only then is the failure logged, so a failed refresh never blocks the sticker
 * list.
 */
package sticker.impl

import com.belnevio.read.rpc.model.GetStickersResponse
import com.belnevio.read.social.sticker.StickerManagementActivity

class RefreshUserInfoErrorHandler(
    private val updateType: Int,
    private val response: GetStickersResponse?,
    private val activity: StickerManagementActivity
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        activity.updateStickers(response!!, updateType)
        activity.log.e("定时刷新用户身份失败：%1s", throwable.message)
    }
}
