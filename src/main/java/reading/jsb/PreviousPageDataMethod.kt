/*
 * Bridge method readingGetPreviousPageData returns the report params of the previous activity,
 * which it can read only when that activity implements ReportParamsProvider.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.app.ActivityRecordManager
import app.webview8.ReportParamsProvider
import reading.jsb.PreviousPageDataBaseMethod.PreviousPageDataParams
import reading.jsb.PreviousPageDataBaseMethod.PreviousPageDataResult

@XBridgeMethod(name = "readingGetPreviousPageData", owner = "author.four@mail.example")
class PreviousPageDataMethod : PreviousPageDataBaseMethod() {
    override fun handle(
        context: IBDXBridgeContext,
        params: PreviousPageDataParams,
        callback: CompletionBlock<PreviousPageDataResult>
    ) {
        val previousActivity = ActivityRecordManager.inst().previousActivity
        // The result is created up front so that both failure paths can return it too, each with
        // an empty params map rather than null.
        val result = createXModel(PreviousPageDataResult::class.java)

        if (previousActivity is ReportParamsProvider) {
            val data = previousActivity.getParams()
            // A null or empty map counts as failure, so callers get success only when at least one
            // entry exists.
            if (data.isNullOrEmpty()) {
                result.params = HashMap<String, String>()
                callback.onFailure(0, "获取的结果为空", result)
            } else {
                result.apply { this.params = data }
                callback.onSuccess(result)
            }
        } else {
            result.params = HashMap<String, String>()
            callback.onFailure(0, "前一个界面未实现接口，获取不到", result)
        }
    }
}
