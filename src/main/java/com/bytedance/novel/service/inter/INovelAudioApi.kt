/*
 * Declares an audio API whose shared instance is loaded reflectively by class name on first access
 * and initialized once. Any exception during loading or init is logged, and the instance is then
 * null.
 */
package com.bytedance.novel.service.inter

import app.classload.ApiHooks
import app.log7.NovelLogger

interface INovelAudioApi {
    fun start()
    fun init()

    companion object {
        val ins: Lazy<INovelAudioApi?> = lazy {
            try {
                val api = ApiHooks.loadClassForName("com.bytedance.novel.audio.NovelAudioSdkApi").newInstance() as INovelAudioApi
                api.init()
                api
            }catch (e: Exception) {
                NovelLogger.logError("NovelSDK.audio", "NovelAudioSdkApi error:${e.message}")
                null
            }
        }
    }
}
