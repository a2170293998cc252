package com.bytedance.android.btm.impl

/** Why a page's show id was renewed. */
enum class ShowIdUpdateReason {
    /** The page was shown through the manual page-show call. */
    ManualPageShow,
    /** The page's info came back to the top (resumed). */
    PageInfoResume
}
