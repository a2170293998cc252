package player

import com.belnevio.read.component.shortvideo.model.DynamicVideoInnerType

/** The video player page a video item plays in: its scene, listen mode and slide profile. */
interface PlayerController {
    fun sceneController(): SceneController?
    fun listenModeController(): ListenModeController?
    fun slideProfileOpener(): SlideProfileOpener?
    /** The player's inner type (actor, fans, ...), null when the page gives none. */
    fun innerType(): DynamicVideoInnerType?

    /** The scene the player is shown in (2 the main feed, 10 a profile, 15 a series, ...). */
    interface SceneController {
        fun sceneType(): Int
    }

    interface ListenModeController {
        /** Whether the video plays as audio only. */
        fun isListenMode(): Boolean
    }

    interface SlideProfileOpener {
        /** Slides the creator's profile in over the player, with the given enter_from and report args. */
        fun openSlideProfile(source: Int, enterFrom: String, reportArgs: Map<String, Any?>)
    }
}
