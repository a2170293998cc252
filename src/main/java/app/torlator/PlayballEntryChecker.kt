package app.torlator

import com.belnevio.read.component.shortvideo.impl.infoheader.LordeRexInfoHeaderView

/**
 * Whether the play-ball original-work bottom bar of a short video is unlocked (shown in place of
 * the header's plain tags). No player state unlocks it here, so it stays locked.
 */
object PlayballEntryChecker {
    @JvmStatic
    fun isBottomBarUnlocked(status: LordeRexInfoHeaderView.PlayerStatus?): Boolean {
        return false
    }
}
