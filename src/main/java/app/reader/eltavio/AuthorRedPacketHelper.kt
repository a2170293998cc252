package app.reader.eltavio

import android.app.Activity
import com.belnevio.read.rpc.model.CommentUserStrInfo
import reward2.RewardHelper
import reward2.RewardShowModel

/** Opens the author's red packet: the reward dialog of the author who sent it, under its name. */
object AuthorRedPacketHelper {
    @JvmStatic
    fun onRedPacketClick(
        activity: Activity,
        showModel: RewardShowModel,
        redPacket: String?,
        userInfo: CommentUserStrInfo?,
    ) {
        showModel.title = userInfo?.userName
        showModel.source = redPacket
        RewardHelper.showRewardDialog(activity, showModel)
    }
}
