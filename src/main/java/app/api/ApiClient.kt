package app.api

import com.belnevio.read.model.BriteTorInfoRequest
import com.belnevio.read.model.BriteTorInfoResponse
import com.belnevio.read.model.GetPendantResponse
import com.belnevio.read.model.NilRequest
import com.belnevio.read.model.NilResponse
import com.belnevio.read.model.SwitchTaskReq
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * The growth features' server API, made by the app's RPC service. No server path of it is in the
 * build, so each request fails when subscribed.
 */
object ApiClient {

    interface Service {
        fun getBriteTorInfoRxJava(request: BriteTorInfoRequest): Observable<BriteTorInfoResponse>
        fun singleBookRandomAwardSwitchRxJava(request: SwitchTaskReq): Observable<NilResponse>
        fun getPendantRxJava(request: NilRequest): Observable<GetPendantResponse>
    }

    @JvmStatic
    fun service(): Service = RpcServiceProvider.getService(Service::class.java)

    @JvmStatic
    fun getService(): Service = service()
}
