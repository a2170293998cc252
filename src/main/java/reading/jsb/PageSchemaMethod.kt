/*
 * Returns the schema string of the page that hosts the bridge, read from the owner activity's
 * intent extras.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.PlatformType
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

@XBridgeMethod(name = "readingGetPageSchema", owner = "maple")
class PageSchemaMethod : BasePageSchemaMethod() {

    override fun handle(
        bdxBridgeContext: IBDXBridgeContext,
        params: Param,
        callback: CompletionBlock<Result>
    ) {
        val result = createXModel<Result>()
        // With no owner activity or no intent, pageSchema is null. orEmpty below turns that into
        // an empty string, so the call still succeeds.
        val pageSchema = bdxBridgeContext.ownerActivity?.intent?.let {
            if (bdxBridgeContext.platformType == PlatformType.LYNX) {
                // Lynx popups carry their own schema; fall back to the page schema when it is absent
                val popupSchema = it.getStringExtra("page_schema_lynx_popup").orEmpty()
                if (popupSchema.isEmpty()) {
                    it.getStringExtra("page_schema").orEmpty()
                } else {
                    popupSchema
                }
            } else {
                // Non-Lynx callers read only page_schema; a missing extra becomes an empty string.
                it.getStringExtra("page_schema").orEmpty()
            }
        }
        result.schema = pageSchema.orEmpty()
        callback.onSuccess(result)
    }
}
