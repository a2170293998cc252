package com.bytedance.android.push.permission.boot.model

/**
 * The kinds of push-permission boot dialog, by the show type and layout index the strategy
 * answer names them with.
 */
enum class DialogType(val typeName: String, val typeIndex: Int) {
    DEFAULT("default", 0),
    SYSTEM_PUSH_DIALOG("system_push_dialog", 1),
    POP_UP("pop_up", 2),
    UNKNOWN("unknown", -1),
}
