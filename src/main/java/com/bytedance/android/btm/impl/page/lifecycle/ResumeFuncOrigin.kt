package com.bytedance.android.btm.impl.page.lifecycle

/** What made BTM treat a page as resumed. */
enum class ResumeFuncOrigin {
    /** The system's activity or fragment lifecycle. */
    System,

    /** A fragment's user-visible hint turned on. */
    UserVisibleHint,

    /** The host reported a forward move into the page. */
    ManualForward,

    /** The host reported a move back to the page. */
    ManualBack,

    /** The host reported the resume without saying which way. */
    ManualNotSure,

    /** Back navigation inside one activity's pages. */
    BackInternal,

    /** Back navigation that returned across processes. */
    BackProcess,

    /** The app came back from the background. */
    Background,

    /** A hybrid (web/Lynx) page registered itself. */
    HybridRegister;

    /**
     * Whether this origin names the page outright (the host's own call, a visibility hint or a
     * hybrid registration) rather than coming from the system lifecycle or a back navigation, so
     * that among several pages resumed together it is the one to prefer.
     */
    fun isPreferred(): Boolean = when (this) {
        UserVisibleHint, ManualForward, ManualBack, ManualNotSure, HybridRegister -> true
        else -> false
    }
}
