package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import okhttp3.Call
import okhttp3.Callback as HttpCallback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

/** downloadFile: downloads params' url into the app's cache folder and answers the file's path. */
class DownloadFileMethod(private val hybridComponent: IHybridComponent?) : BaseStatefulMethod<Any, Any>() {

    /** Takes the component from the container's factory (as the generated webcast creator passes it); without one it stays null. */
    constructor(factory: ContextProviderFactory) : this(factory.provideInstance(IHybridComponent::class.java))

    override fun invoke(params: Any, callContext: CallContext) {
        val url = (params as JSONObject).optString("url")
        val context = callContext.context
        if (url.isBlank() || context == null) {
            finishWithFailure(IllegalArgumentException("invalid url"))
            return
        }
        val request = Request.Builder().url(url).build()
        FetchMethod.client.newCall(request).enqueue(object : HttpCallback {
            override fun onFailure(call: Call, e: IOException) {
                finishWithFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful || it.body == null) {
                        finishWithFailure(IOException("download failed: ${it.code}"))
                        return
                    }
                    val dir = File(context.cacheDir, "annie_download").apply { mkdirs() }
                    val file = File(dir, url.substringAfterLast('/').substringBefore('?').ifBlank { "file" })
                    try {
                        file.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                    } catch (e: IOException) {
                        finishWithFailure(e)
                        return
                    }
                    finishWithResult(JSONObject().put("code", 1).put("filePath", file.absolutePath))
                }
            }
        })
    }

    override fun onTerminate() {
    }
}
