package videotype

import com.belnevio.read.component.shortvideo.model.DynamicVideoInnerType
import player.PlayerController

object VideoInnerTypeHelper {
    /** The inner type of the player, null without a player. */
    @JvmStatic
    fun getInnerType(playerController: PlayerController?): DynamicVideoInnerType? = playerController?.innerType()
}
