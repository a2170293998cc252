/*
 * Builds a JSON report of what was restored from the disk cache, covering map sizes, the session
 * id, the buffer, the paused page and the cached info stack. The Ref holders and the
 * cachedInfoStack field are read only when invoke runs, so values set after construction still
 * appear in the report.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer1_inner

import com.bytedance.android.btm.api.model.BufferBtm
import com.bytedance.android.btm.impl.page.model.PageInfoState
import com.bytedance.android.btm.impl.BtmRuntimeState
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class RecoveryFromCacheFunction(
    private val chainMapSize: Int,
    private val unionChainMapSize: Int,
    private val bcmChainMapSize: Int?,
    private val singletonMapSize: Ref.IntRef,
    private val pageBufferBtm: Ref.ObjectRef<BufferBtm?>,
    private val pausedInfo: Ref.ObjectRef<PageInfoState?>
) : () -> Any? {

    /**
     * Under org.json, putting a null value removes the key, so a null bcm size, buffer, paused
     * info or cached stack is left out of the result.
     */
    override fun invoke(): Any {
        val jsonObject = JSONObject()
        jsonObject.put("chain_map_size" , chainMapSize)
        jsonObject.put("union_chain_map_size" , unionChainMapSize)
        jsonObject.put("bcm_chain_map_size" , bcmChainMapSize)
        jsonObject.put("singleton_chain_map_size" , singletonMapSize.element)
        jsonObject.put("launch_id" , BtmRuntimeState.sessionId)
        jsonObject.put("pageBufferBtm" , pageBufferBtm.element)
        jsonObject.put("cachedInfoStack" , ProcessRecycleDiskCache.cachedInfoStack)
        jsonObject.put("pausedInfo" , pausedInfo.element)
        return jsonObject
    }
}
