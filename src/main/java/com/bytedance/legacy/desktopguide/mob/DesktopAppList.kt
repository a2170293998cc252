package com.bytedance.legacy.desktopguide.mob

/**
 * The home-screen units the cold-launch check counts besides widgets: pinned shortcuts by id and
 * micro apps by package. The app pins one fixed shortcut, the game center's
 * ("game_center_shortcut", GameCenterShortcutManager); it installs no micro apps.
 */
class DesktopAppList(
    val shortcutList: List<String>? = listOf("game_center_shortcut"),
    val microList: List<MicroApp>? = emptyList(),
) {
    /** A micro app: the package to look for and the name its counts are stored and reported under. */
    class MicroApp(val packageName: String?, val installName: String?)

    override fun toString(): String = "DesktopAppList(shortcutList=$shortcutList, microList=${microList?.map { it.installName }})"
}
