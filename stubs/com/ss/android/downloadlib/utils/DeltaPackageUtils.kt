// Stand-in for the maker's ad download SDK's delta-package helper (com.ss.android.downloadlib, not served by any registry): no download is a delta package.
package com.ss.android.downloadlib.utils

import com.ss.android.downloadad.api.model.NativeDownloadModel
import com.ss.android.socialbase.downloader.model.DownloadInfo

object DeltaPackageUtils {
    fun checkDeltaPackage(model: NativeDownloadModel?): Boolean = false

    fun checkTypeApk(info: DownloadInfo?): Boolean = false
}
