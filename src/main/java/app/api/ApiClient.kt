package app.api

import com.belnevio.read.model.BriteTorInfoRequest
import com.belnevio.read.model.BriteTorInfoResponse
import io.reactivex.Observable

/** The growth features' server API. No server path of it is in the build, so each request fails. */
object ApiClient {

    interface Service {
        fun getBriteTorInfoRxJava(request: BriteTorInfoRequest): Observable<BriteTorInfoResponse>
    }

    private val service = object : Service {
        override fun getBriteTorInfoRxJava(request: BriteTorInfoRequest): Observable<BriteTorInfoResponse> =
            Observable.error(IllegalStateException("no server path for getBriteTorInfo"))
    }

    @JvmStatic
    fun service(): Service = service
}
