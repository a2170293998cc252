package app.api

import com.belnevio.read.model.BriteTorInfoRequest
import com.belnevio.read.model.BriteTorInfoResponse
import com.belnevio.read.model.NilResponse
import com.belnevio.read.model.SwitchTaskReq
import io.reactivex.Observable

/** The growth features' server API. No server path of it is in the build, so each request fails. */
object ApiClient {

    interface Service {
        fun getBriteTorInfoRxJava(request: BriteTorInfoRequest): Observable<BriteTorInfoResponse>
        fun singleBookRandomAwardSwitchRxJava(request: SwitchTaskReq): Observable<NilResponse>
    }

    private val service = object : Service {
        override fun getBriteTorInfoRxJava(request: BriteTorInfoRequest): Observable<BriteTorInfoResponse> =
            Observable.error(IllegalStateException("no server path for getBriteTorInfo"))
        override fun singleBookRandomAwardSwitchRxJava(request: SwitchTaskReq): Observable<NilResponse> =
            Observable.error(IllegalStateException("no server path for singleBookRandomAwardSwitch"))
    }

    @JvmStatic
    fun service(): Service = service

    @JvmStatic
    fun getService(): Service = service
}
