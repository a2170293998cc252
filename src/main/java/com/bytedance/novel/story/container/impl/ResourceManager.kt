/*
 * Loads a remote resource as text through the resource loader service and reports each outcome to
 * MiraTiaReporter. The first call for a url starts an async load with a shared config and records
 * the task in taskMap. On success, the handler turns the loader's stream or file path into a
 * string, reports it, calls back and removes the url. On failure, it reports, calls back with null
 * and the error message, and removes the url. While a url is still in taskMap, repeat calls only
 * log progress, and their callbacks are never invoked.
 */
package com.bytedance.novel.story.container.impl

import com.bytedance.ies.bullet.kit.resourceloader.DecryptResConfig
import com.bytedance.ies.bullet.kit.resourceloader.LoadTask
import com.bytedance.ies.bullet.kit.resourceloader.ResourceLoaderService
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import miratia.MiraTiaReporter
import app.log7.NovelLogger
import java.util.concurrent.ConcurrentHashMap

class ResourceManager {

    companion object {
        val TAG: String by lazy { NovelLogger.prefixTag("ResourceManager") }
    }

    private val resourceLoadService by lazy {
        ComponentManager.getComponent(ResourceLoaderService::class)
    }

    /**
     * Built once on first use and reused by every load task this instance starts.
     */
    private val resourceTaskConfig by lazy {
        ResourceLoaderService.Companion.createTaskConfig().apply {
            shouldLoadFromCdn = true
            decryptConfig = DecryptResConfig(key = null)
            extra = JSONUtils.buildJsonObject {
                put("bid", "novel_story")
            }
            cdnHost = "https://cdn.example/novel/"
            catchEmptyResource = true
            cacheKey = MiraTiaLoader.CACHE_KEY
        }
    }

    fun loadResourceAsString(url: String, callback: Callback<String>?) {
        // A second caller for a url that is still loading gets no callback; only the first
        // caller's callback receives the result.
        if (taskMap.containsKey(url)) {
            // A load for this url is already in flight; only log its progress
            NovelLogger.logInfo(TAG, "[loadResourceAsString] running " + taskMap[url]?.progress)
        } else {
            val task =
                resourceLoadService.loadAsync(
                    url,
                    resourceTaskConfig,
                    {
                        NovelLogger.logDebug(TAG, "[loadResourceAsString] url:$url from:${it.from} file:${it.filePath}")
                        // The result comes from the stream first, then the file path; with no
                        // stream and no path, the text is "" and is still delivered as success.
                        val resultString: String
                        if (it.fileStream != null) {
                            // use closes the reader after readText; "{}" is taken only if the
                            // safe-call chain yields null.
                            resultString = it.fileStream?.bufferedReader()?.use { reader -> reader.readText() } ?: "{}"
                        } else if (it.filePath.isNullOrEmpty() || it.filePath!!.isEmpty()) {
                            resultString = ""
                        } else {
                            resultString = PolarisFileWrapper(it.filePath!!).readText()
                        }

                        // The source name is "" when the loader gives none.
                        val from = it.from?.let { from -> from.name } ?: ""
                        // The last argument flags an empty result, so an empty load is reported as
                        // a successful but empty read.
                        MiraTiaReporter.INSTANCE.reportMiraTiaState(
                            url, from, "",
                            true, resultString.isEmpty()
                        )

                        callback?.onResult(
                            resultString,
                            true,
                            ""
                        )
                        // Removing the entry lets a later call for the same url start a fresh load
                        // instead of only logging.
                        taskMap.remove(url)
                    },
                    {
                        MiraTiaReporter.INSTANCE.reportMiraTiaState(
                            url, "none", it.message
                                ?: "", false, true
                        )
                        // On failure the callback gets a null result, false and the loader's
                        // message, which may itself be null.
                        callback?.onResult(
                            null,
                            false,
                            it.message
                        )
                        taskMap.remove(url)
                    })

            // The task is registered only after loadAsync returns, so the handlers' remove calls
            // and this put both touch the same url key.
            taskMap[url] = task
            task.setUpdateListener(UpdateListener())
        }
    }

    /**
     * Maps each url to its in-flight task; entries are added when a load starts and removed by
     * either handler.
     */
    val taskMap = ConcurrentHashMap<String, LoadTask>()

    class UpdateListener : LoadTask.a_2

    interface Callback<T> {
        object Constants {
            const val DEFAULT_VALUE = 0
        }

        /**
         * result is null only on failure; errMsg is "" on success.
         */
        fun onResult(result: T?, success: Boolean, errMsg: String?)
    }
}
