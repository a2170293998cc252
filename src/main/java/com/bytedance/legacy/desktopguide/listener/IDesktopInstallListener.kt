package com.bytedance.legacy.desktopguide.listener

/**
 * Told when a desktop install guide (a widget or shortcut prompt) shows and when the user clicks
 * one of its buttons; [onInstallClick] gets the click's [type] from the enums below.
 */
interface IDesktopInstallListener {

    fun onInstallShow()

    fun onInstallClick(clickType: String)

    /** Clicks on the prompt asking for the permission to add home-screen shortcuts. */
    enum class ShortcutClickType(val type: String) {
        CLICK_CANCEL_TYPE("shortcut_cancel"),
        CLICK_SET_TYPE("shortcut_set"),
    }

    /** Clicks on the widget guide. */
    enum class WidgetGuideClickType(val type: String) {
        CLICK_SAVE_TYPE("guide_save"),
        CLICK_FINISH_TYPE("guide_finish"),
        CLICK_CANCEL_TYPE("guide_cancel"),
        CLICK_CLOSE_TYPE("guide_close"),
    }

    /** Clicks on the system's add-widget prompt. */
    enum class WidgetAuthClickType(val type: String) {
        CLICK_INSTALL_TYPE("auth_install"),
        CLICK_CANCEL_TYPE("auth_cancel"),
        CLICK_CLOSE_TYPE("auth_close"),
    }
}
