// Stand-in for the maker's user-engagement SDK model (not served by any registry): the ways a
// desktop widget can be added, by the number the widget settings give each one.
package com.bytedance.user.engagement.common.settings.widget

enum class WidgetAddAbilityType(val value: Int) {
    /** Settings not loaded or a number no way has. */
    UNKNOWN(0),
    /** The app's own dialog, then the system's pin request. */
    APP_DIALOG(1),
    /** The system's pin dialog. */
    SYS_DIALOG(2),
    /** Added without asking the user, where the system allows it. */
    WITHOUT_USER_AGREE(3),
    /** The device cannot add widgets. */
    NOT_SUPPORT(4);

    companion object {
        @JvmStatic
        fun fromValue(value: Int?): WidgetAddAbilityType = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
