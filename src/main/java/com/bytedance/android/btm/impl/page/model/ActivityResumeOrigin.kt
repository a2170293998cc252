package com.bytedance.android.btm.impl.page.model

/** Why an activity's page tree is being resumed. */
enum class ActivityResumeOrigin {
    /** Resumed by a manual page call. */
    ManualActivity,
    /** Came back from the activity above it. */
    BackActivity,
    /** Restored after the process was recycled. */
    BackProcess
}
