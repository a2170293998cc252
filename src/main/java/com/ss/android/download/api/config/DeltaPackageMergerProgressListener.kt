package com.ss.android.download.api.config

/**
 * Progress listener handed to a delta-package factory's patch and prepare steps: told the merge's
 * progress (the download listener hands it to its UI as the progress message's value).
 */
fun interface DeltaPackageMergerProgressListener {
    fun onProgress(progress: Int)
}
