// Stand-in for the maker's KMP novel growth SDK (com.bytedance.ug.sdk.kmp.novel, not served by any
// registry); the tree holds no file of its package: the layouts the push-permission dialog comes in.
package com.bytedance.ug.sdk.kmp.novel.push.dialog.data

enum class PushPermissionDialogVariant {
    /** A sheet at the bottom of the screen. */
    Bottom,

    /** A dialog in the middle of the screen. */
    Center,

    /** The older centred dialog with its own legacy style. */
    LegacyCenter,
}
