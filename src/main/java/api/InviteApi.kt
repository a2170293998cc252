package api

import com.belnevio.read.model.InvitePopupResponse
import com.belnevio.read.model.NilRequest
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * The invite features' server API, made by the app's RPC service. No server path of it is in the
 * build, so each request fails when subscribed.
 */
interface InviteApi {

    fun invitePopupRxJava(request: NilRequest): Observable<InvitePopupResponse>

    companion object {
        @JvmStatic
        fun get(): InviteApi = RpcServiceProvider.getService(InviteApi::class.java)
    }
}
