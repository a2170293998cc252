package config

/** The ad scene settings that the landscape series player loads its ads under. */
object AdConfigProvider {
    /** The scene id of the landscape series player's ads. */
    const val LANDSCAPE_SCENE_ID = "series_landscape"

    @JvmStatic
    fun getSceneId(): String = LANDSCAPE_SCENE_ID
}
