package com.bytedance.android.ec.hybrid.list.ability

/**
 * What a mall list's abilities (auto-play and the like) may ask of the page that hosts the list:
 * the position the list is at now, and a release when the page goes away.
 */
interface MallAbilityContext {
    /** The index of the list item the page is at, or null when it has none yet. */
    fun getCurrentIndex(): Int?

    /** What the page tells of its scene (its keys by name); none by default. */
    fun sceneInfo(): Map<String, Any?>? = null

    /** The page is done with the abilities; let go of what is held for them. */
    fun release()
}
