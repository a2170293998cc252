// Stand-in for the ad union SDK's ad request (com.ss.android.union_core.network.ad, not served by any registry): no union ad server is reachable here, so a request fails at once.
package com.ss.android.union_core.network.ad

import android.content.Context
import com.ss.android.union_api.consts.QualazaUnionConsts
import com.ss.android.union_api.load.MUnionSlot
import kotlinx.coroutines.Job

/** The outcome of one request: progress, the ad ids of a response, or a failure. */
interface AdRequestListener {
    fun onLoading(progress: Int)
    fun onRequestFailed(code: QualazaUnionConsts.AdRequestErrorCode)
    fun onSuccess(ids: List<String>)
}

object MUnionAdRequest {
    /** The requests under way (none: none is sent). */
    @JvmStatic
    val activeJobs: List<Job> = emptyList()

    @JvmStatic
    fun cancelAll() {
        activeJobs.forEach { it.cancel() }
    }

    @JvmStatic
    fun request(context: Context?, slot: MUnionSlot, adType: String, callback: AdRequestListener) {
        callback.onRequestFailed(QualazaUnionConsts.AdRequestErrorCode.REQUEST_FAILED)
    }
}
