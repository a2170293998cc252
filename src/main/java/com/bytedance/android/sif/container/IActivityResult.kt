package com.bytedance.android.sif.container

/** A container activity that hands the results it gets to a listener. */
interface IActivityResult {
    fun setActivityResultListener(listener: ActivityResultListener)
}
