package rightavatar

import com.belnevio.read.kmp.basenovel.ui.ui.AvatarState

/** Builds a new avatar state whose live tag plays or stops its animation; no live tag stays none. */
class LiveAnimationStateUpdater(val playAnimation: Boolean) : (AvatarState) -> AvatarState {
    override fun invoke(state: AvatarState): AvatarState {
        val tag = state.tagState ?: return state
        return state.copy(tagState = tag.copy(liveRoomPlayAnimation = playAnimation))
    }
}
