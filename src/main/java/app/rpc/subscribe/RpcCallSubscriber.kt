package app.rpc.subscribe

import app.context8.RequestOptions
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

/**
 * Runs one KMP RPC call when its Observable is subscribed: the invoker builds, sends and parses the
 * request on the subscribing thread; the response is emitted then the stream completes (a null
 * response completes it without an item), and a failure (a KmpRpcException with its stage's code)
 * ends it with that error.
 */
class RpcCallSubscriber<T : Any>(
    private val options: RequestOptions?,
    private val serializeType: SerializeType,
    private val invoker: ProxyInvoker,
    private val request: Any?,
    private val args: String,
    private val respCls: KClass<*>,
    private val paramSerializer: KSerializer<*>,
    private val respSerializer: KSerializer<*>,
) : ObservableOnSubscribe<T> {

    override fun subscribe(emitter: ObservableEmitter<T>) {
        val result = try {
            @Suppress("UNCHECKED_CAST")
            invoker.request(
                args,
                serializeType,
                request,
                options,
                paramSerializer as KSerializer<Any?>,
                respSerializer as KSerializer<Any>,
                respCls as KClass<Any>,
            )
        } catch (t: Throwable) {
            emitter.tryOnError(t)
            return
        }
        if (emitter.isDisposed) return
        @Suppress("UNCHECKED_CAST")
        if (result != null) emitter.onNext(result as T)
        emitter.onComplete()
    }
}
