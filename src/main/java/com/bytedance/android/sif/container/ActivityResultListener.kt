package com.bytedance.android.sif.container

import android.content.Intent

/** Hears the results that come back to a SIF container's activity. */
fun interface ActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
