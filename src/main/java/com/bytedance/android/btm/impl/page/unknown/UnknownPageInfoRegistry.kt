/*
 * Maps each page container object to its UnknownPageInfo in a synchronized weak map and creates
 * entries on demand. assignUnknownPageBtm builds on getOrCreateInfo: it asks UnionBufferQueue to
 * consume a buffer for the info and writes a class-based pageBtm only on success.
 */
package com.bytedance.android.btm.impl.page.unknown

import java.util.Collections
import java.util.WeakHashMap

/**
 * 页面信息注册表
 */
object UnknownPageInfoRegistry {
    /**
     * 保存页面容器的信息
     */
    val unknownInfos: MutableMap<Any, UnknownPageInfo> = Collections.synchronizedMap(WeakHashMap())

    /**
     * 获取页面容器信息，不存在时创建
     */
    fun getOrCreateInfo(dialogFrag: Any): UnknownPageInfo {
        // Keys are held weakly, so an info lives only as long as its container.
        return unknownInfos.getOrPut(dialogFrag) {
            UnknownPageInfo()
        }
    }

    /**
     * 通过挂载的 buffer btmId 查找 UnknownPageInfo
     */
    fun findByMountBtmId(btmId: String?): UnknownPageInfo? {
        if (btmId == null) {
            return null
        }
        // Iterating a view of a synchronizedMap requires holding the map's lock, hence the
        // explicit block. If several infos share the id, the first in iteration order wins.
        return synchronized(unknownInfos) {
            unknownInfos.values.firstOrNull { info -> info.mountBtmIds.contains(btmId) }
        }
    }

    /**
     * 消费 unionBuffer，成功时标记 pageBtm 为 unknown page
     */
    fun assignUnknownPageBtm(dialogFrag: Any): UnknownPageInfo {
        val unknownInfo = getOrCreateInfo(dialogFrag)
        // 如果 unionBuffer 被消费，则标记 pageBtm 为 unknown page
        val result = UnionBufferQueue.consumeUnionBuffer(unknownInfo)
        if (result) {
            val className = dialogFrag.javaClass.name
            // Example: class com.example.MyDialog gives "aUnknown.bcom_example_MyDialog.c0.d0".
            unknownInfo.pageBtm = "aUnknown.b${className.replace('.', '_')}.c0.d0"
        }
        return unknownInfo
    }
}
