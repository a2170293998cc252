package app.rpc

import com.bytedance.multi.rpc.annotation.SerializeType
import io.reactivex.Observable
import kotlinx.serialization.KSerializer
import rpcservice.RpcServiceProvider
import kotlin.reflect.KClass

/** The RPC services by name; their requests go through the app's RPC service. */
object RpcManager {

    @JvmStatic
    fun getService(name: String): Service = Service(name)

    /** One named service. */
    class Service(val name: String) {
        /**
         * Sends [request] as [operation] ("$VERB /path/"); the answer is read into [responseClass].
         * Requests are written as JSON.
         */
        fun <Req, Resp : Any> request(
            operation: String,
            serializeType: SerializeType,
            request: Req,
            headers: Map<String, String>?,
            requestSerializer: KSerializer<Req>,
            responseSerializer: KSerializer<Resp>,
            responseClass: KClass<Resp>,
        ): Observable<Resp> = RpcServiceProvider.send(operation, request, responseClass.java)
    }
}
