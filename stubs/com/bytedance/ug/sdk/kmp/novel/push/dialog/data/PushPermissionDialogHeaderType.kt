// Stand-in for the maker's novel UG KMP SDK model (not served by any registry): the header the push
// permission dialog shows.
package com.bytedance.ug.sdk.kmp.novel.push.dialog.data

enum class PushPermissionDialogHeaderType {
    /** An image, a second image and text. */
    ImageImageText,
    /** The image of a push notification. */
    ImagePush,
    /** A Lottie animation. */
    Lottie,
}
