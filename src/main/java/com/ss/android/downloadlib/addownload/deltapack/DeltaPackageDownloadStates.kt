/*
 * Declares an empty class whose companion object records two class indexes with Covode when it is
 * first initialized.
 */
package com.ss.android.downloadlib.addownload.deltapack

import com.bytedance.covode.number.Covode

class DeltaPackageDownloadStates {
    companion object {
        init {
            Covode.recordClassIndex(696718)
            Covode.recordClassIndex(696719)
        }
    }
}
