package com.ss.android.download.api.config

/**
 * Answers of a delta-package factory: the url of the delta package, then the result of merging it
 * into a full apk.
 */
interface DeltaPackageDownloadCallback {
    fun onGetDownloadUrl(result: DeltaPackageUrlResult?)

    fun onMergeApk(result: DeltaPackageMergeResult)
}
