package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingCustomStorage bridge method: writes (type 1), reads (2) or deletes (3) a value kept for the pages. */
abstract class CustomStorageMethodBase :
    ReadingIdlMethod<CustomStorageMethodBase.CustomStorageParams, CustomStorageMethodBase.CustomStorageResult>(CustomStorageMethodBase.CustomStorageParams::class.java) {

    override val name: String = "readingCustomStorage"

    interface CustomStorageParams : XBaseParamModel {
        /** The value's key. */
        var key: String

        /** 1 write, 2 read, 3 delete. */
        var type: Int

        /** The value to write. */
        var value: Map<String, Any?>?

        /** 1 memory, 2 disk, 3 both. */
        var storageArea: Number
    }

    interface CustomStorageResult : XBaseResultModel {
        /** The value read. */
        var value: Map<String, Any?>?
    }
}
