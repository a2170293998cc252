package api

import com.belnevio.read.model.InvitePopupResponse
import com.belnevio.read.model.NilRequest
import io.reactivex.Observable

/** The invite features' server API. No server path of it is in the build, so each request fails. */
interface InviteApi {

    fun invitePopupRxJava(request: NilRequest): Observable<InvitePopupResponse>

    companion object {
        private val service = object : InviteApi {
            override fun invitePopupRxJava(request: NilRequest): Observable<InvitePopupResponse> =
                Observable.error(IllegalStateException("no server path for invitePopup"))
        }

        @JvmStatic
        fun get(): InviteApi = service
    }
}
