package app.comment.settings

import com.belnevio.read.saas.ugc.model.UgcSwitcher
import ugc.switchconfig.IdeaSwitchStore
import ugc.switchconfig.SwitchRemoteSync

/**
 * Whether the reader shows story ideas (paragraph comments) and the community story entries: the
 * server's StoryIdeaComment switch (on when the server sent none) and the user's own switches
 * (IdeaSwitchStore; -1: never set, counts as on; 0: turned off).
 */
object StoryIdeaSwitch {

    /** Idea comments (paragraph comment counts and entrances) may be shown. */
    @JvmStatic
    fun isIdeaCommentAllowed(): Boolean {
        if (!SwitchRemoteSync.isSwitchOn(UgcSwitcher.StoryIdeaComment)) {
            return false
        }
        return IdeaSwitchStore.currentState().paragraphCommentState != 0
    }

    /** Community stories in the reader (their paragraph actions): ideas allowed and the reader's UGC switch not off. */
    @JvmStatic
    fun isCommunityStoryEnabled(): Boolean {
        return isIdeaCommentAllowed() && IdeaSwitchStore.currentState().readerUgcSwitchState != 0
    }

    /** Story auto-play: no switch in the build turns it on. */
    @JvmStatic
    fun isAutoEnabled(): Boolean = false

    /** Story guide: no switch in the build turns it on. */
    @JvmStatic
    fun isGuideEnabled(): Boolean = false
}
