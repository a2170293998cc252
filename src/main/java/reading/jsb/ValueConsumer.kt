/*
 * Rx Consumer that answers a custom storage call: each emitted value is passed as the result's
 * value when it is a Map, otherwise null, always through onSuccess.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import io.reactivex.functions.Consumer
import reading.jsb.CustomStorageMethodBase.CustomStorageResult

class ValueConsumer(@JvmField val block: CompletionBlock<CustomStorageResult>) : Consumer<Any?> {
    override fun accept(content: Any?) {
        val value = content as? Map<String, Any?>
        block.onSuccess(createXModel(CustomStorageResult::class.java).also {
            it.value = value
        })
    }
}
