package app.remind

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.model.NilResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.functions.Function1
import rpcservice.RpcServiceProvider

/**
 * Deletes the user's published works (videos) through the app's RPC service. No server path of
 * these requests is in the build, so each delete fails when sent: the error callback hears why and
 * the success callback is not called.
 */
object GarteVexRepository {

    private val log = LogHelper("GarteVexRepository")

    /** The delete requests; each takes the target's id under its wire name. */
    interface Service {
        fun deleteUserVideo(request: Map<String, String>): Observable<NilResponse>
        fun deleteVideoByBookId(request: Map<String, String>): Observable<NilResponse>
    }

    private val service: Service
        get() = RpcServiceProvider.getService(Service::class.java)

    /** Deletes the user's video of [id] (from the "my posts" page). */
    @JvmStatic
    fun deleteUserVideo(id: Long, onSuccess: () -> Unit, onError: Function1<Throwable?, Unit>) {
        send("deleteUserVideo", service.deleteUserVideo(mapOf("id" to id.toString())), onSuccess) { onError.invoke(it) }
    }

    /** Deletes the user's video [vid] of a series (from any other page). */
    @JvmStatic
    fun deleteVideoByBookId(vid: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        send("deleteVideoByBookId", service.deleteVideoByBookId(mapOf("vid" to vid)), onSuccess, onError)
    }

    private fun send(request: String, call: Observable<NilResponse>, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, {
                log.e("%s failed: %s", request, it)
                onError(it)
            })
    }
}
