/*
 * Bridge method that builds a single-value reactive source from EltaVioListLambda, runs it on the
 * RxJava IO scheduler and delivers its outcome on the Android main thread. A value goes to an
 * ActionConsumer that wraps ListResultCallback, which puts it into a result model. An error goes
 * to a ResultConsumer that wraps FailureHandler, which reports code 0.
 */
package reading.bridge2

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import app.bridge.lynx.BridgeModelMethod
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@XBridgeMethod(name = "readingGetShelfBooksIdAndType", owner = "jdoe")
class GetShelfBooksMethod : BridgeModelMethod(), StatefulMethod {
    override fun handle(
        bridgeContext: IBDXBridgeContext,
        model: BridgeModelMethod.ParamModel,
        block: CompletionBlock<BridgeModelMethod.ResultModel>
    ) {
        // handle returns at once, and the block is completed later on the main thread. The
        // subscription's Disposable is not stored anywhere.
        SingleDelegate.create(EltaVioListLambda()).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(ActionConsumer(ListResultCallback(block)), ResultConsumer(FailureHandler(block)))
    }

    /**
     * No per-call state is kept by this method, so release has nothing to free.
     */
    override fun release() {

    }
}
