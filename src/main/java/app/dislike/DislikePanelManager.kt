package app.dislike

/** Where the dislike panel's entrances (the AI chat entrance) say they were opened. */
object DislikePanelManager {

    /** The panel opened with no scene of its own. */
    const val DEFAULT_POSITION = "dislike_panel"

    /** The conversation position of the panel of [scene]: the scene itself, or the panel's default when it is empty. */
    @JvmStatic
    fun mapDislikeScene(scene: String): String = scene.ifEmpty { DEFAULT_POSITION }
}
