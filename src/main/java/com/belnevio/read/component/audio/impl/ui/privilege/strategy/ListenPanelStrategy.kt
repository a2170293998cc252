package com.belnevio.read.component.audio.impl.ui.privilege.strategy

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.ListenPreUnlockTaskPanelData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rpcservice.RpcServiceProvider

/** The listen panel's strategy: fetches the panel's unlock-task data after a grant. */
object ListenPanelStrategy {
    private val logger = LogHelper("ListenPanelStrategy")

    /**
     * Fetches the panel data and tells [callback] on the main thread; a failed request answers
     * null. [result] is whether the grant before it succeeded, [desc] its message.
     */
    @JvmStatic
    fun requestPanelData(result: Boolean, desc: String?, callback: PanelResultCallback) {
        RpcServiceProvider.getService(ListenPanelApi::class.java).getPreUnlockTaskPanel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { callback.onResult(it, result) },
                {
                    logger.e("requestPanelData failed, result=$result, desc=$desc: $it")
                    callback.onResult(null, false)
                },
            )
    }

    interface ListenPanelApi {
        /** Its server path shows nowhere, so the call fails when subscribed. */
        fun getPreUnlockTaskPanel(): Observable<ListenPreUnlockTaskPanelData>
    }
}
