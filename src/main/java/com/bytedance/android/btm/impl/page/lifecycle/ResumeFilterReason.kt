package com.bytedance.android.btm.impl.page.lifecycle

/** Why BTM did not treat a page's resume as a page show. */
enum class ResumeFilterReason {
    /** The page's own (native) lifecycle state says it isn't resumed. */
    NativeStateError,

    /** The page is already in the resumed state. */
    PageStateDuplicate,

    /** The page is shown inside the Pishia (placeholder) activity. */
    PishiaActivity,

    /** The activity holding the page's container hasn't resumed yet. */
    FirstActivityContainerNotResume,

    /** BTM has no page info stack for the page. */
    PageInfoStackIsNull,

    /** The page's info stack is empty. */
    PageInfoStackTopIsNull,

    /** The page tree has no start node for the page. */
    StartNodeIsNull
}
