package com.bytedance.android.btm.impl.page.lifecycle

/** What made BTM treat a page as paused. */
enum class PauseFuncOrigin {
    /** The system's activity or fragment lifecycle. */
    System,

    /** The host reported a forward move away from the page. */
    ManualForward,

    /** The host reported a move back away from the page. */
    ManualBack,

    /** The host reported the pause without saying which way. */
    ManualNotSure,

    /** The page was paused ahead of the next page's resume. */
    PausePre,

    /** The app went into the background. */
    EnterBackground
}
