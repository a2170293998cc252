/*
 * Handles the result of an asynchronous meta file read. On success it stores the file's parent
 * directory as the manager's meta directory, decodes the bytes as UTF-8 JSON into a MetaGroup, and
 * publishes it through the shared reference and the companion cache under the given key. Success
 * or not, it then traces the time elapsed since the caller's start time and where the response
 * came from.
 */
package com.bytedance.interaction.game.ext.goldenFinger.predefine.meta

import com.bytedance.forest.model.Response
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.ss.android.agilelogger.ALog
import app.zalrolio.MetaGroup
import thread.DordaNorLogger
import kotlin.jvm.internal.Ref

class MetaFileReadCallback(
    private val manager : MetaManager,
    private val metaRef: Ref.ObjectRef<app.zalrolio.MetaGroup?>,
    private val metaKey: String,
    private val startTime: Long) : (Response) -> Unit{
    override fun invoke(response: Response) {
        if (response.isSucceed) {
            val bytes = response.provideBytes()
            manager.metaDir = response.filePath?.let { PolarisFileWrapper(it).parent }
            val str = "getFilePath:${manager.metaDir}"
            ALog.d(DordaNorLogger.buildTag("interactive_predefine"), DordaNorLogger.buildMessage(str, null))
            DordaNorLogger.trace("interactive_predefine", "readFileMeta:${manager.metaDir}", null)
            bytes?.let {
                val json = MetaGroup.parseJson(String(it, Charsets.UTF_8))
                // If parsing yields null, null is written into the reference and any earlier cache
                // entry for this key is kept.
                metaRef.element = json?.let { MetaGroup(it) }
                metaRef.element?.let { MetaManager.metaCache[metaKey] = it }
            }
        }
        val delay = System.currentTimeMillis() - startTime
        DordaNorLogger.trace("interactive_predefine", "readMetaFileAsync call duration", mapOf("resFrom" to response.from?.name, "duration" to delay))
    }

}
