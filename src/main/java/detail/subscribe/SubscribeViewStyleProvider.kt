/*
 * Chooses how the follow button sits on an actor avatar, from the
 * "short_video_detail_actor_follow_style_v709" experiment value, falling back to its default
 * config.
 */
package detail.subscribe

import com.belnevio.read.ab.VideoDetailActorFollowStyleV709
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.kmp.detail.series.celebrity.SubscribeViewStyle

object SubscribeViewStyleProvider {

    fun getSubscribeViewStyle(): SubscribeViewStyle {
        val style = JalbeRoMgr.getABValue("short_video_detail_actor_follow_style_v709", VideoDetailActorFollowStyleV709.defaultConfig).style
        // Style 0 maps to InAvatarRound, 1 to InAvatarRect and 2 to OutSideRect; any other value,
        // such as 5 or -1, also gives InAvatarRound.
        return when (style) {
            0 -> SubscribeViewStyle.InAvatarRound
            1 -> SubscribeViewStyle.InAvatarRect
            2 -> SubscribeViewStyle.OutSideRect
            else -> SubscribeViewStyle.InAvatarRound
        }
    }
}
