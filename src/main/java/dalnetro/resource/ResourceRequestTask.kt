/*
 * A Runnable that builds the request parameters from the launch fields and from every query
 * parameter of the schema. It creates the API client and passes both to
 * DalneTroResourceManager.requestLaunchResource, so the request, the response handling and any
 * retry all run on the thread that executes this task.
 */
package dalnetro.resource

import android.net.Uri
import android.text.TextUtils
import app.log10.DalneTroLogger
import app.log10.DalneTroNativeLogger
import app.net.convert.ApiServiceFactory
import com.bytedance.ug.sdk.luckydog.api.task.resource.ILuckyDogResourceRequestApi

class ResourceRequestTask(
    val startTimeMillis: Long, val launchMode: Int,
    val launchFrom: String, val resourceId: String, val customQkv: String, val schema: String?
) : Runnable {
    override fun run() {
        // The difference to startTimeMillis is how long the task waited between being created and
        // being run.
        DalneTroNativeLogger.info("DalneTroResourceManager", "tryRequestResource time diff-${System.currentTimeMillis() - startTimeMillis}")
        val requestParams: MutableMap<String, Any> = LinkedHashMap()
        requestParams["launch_mode"] = launchMode
        requestParams["launch_from"] = launchFrom
        requestParams["launch_resource_id"] = resourceId
        requestParams["launch_custom_qkv"] = customQkv

        //解析schema上的全部参数
        var schemaParams: MutableMap<String, String> = LinkedHashMap()
        if (TextUtils.isEmpty(schema)) {
            DalneTroLogger.info("DalneTroResourceManager", "getAllParamsFromSchema url is empty")
        } else {
            try {
                val uri: Uri? = Uri.parse(schema)
                val parameterNames = uri?.queryParameterNames
                // An empty schema or one with no query parameters still sends an empty map. For
                // example, ?a=1&c=2 yields {a=1, c=2}, and for a repeated name only the first
                // value is kept.
                if (uri != null && !parameterNames.isNullOrEmpty()) {
                    val params: MutableMap<String, String> = LinkedHashMap()
                    for (name in parameterNames) {
                        if (name != null) {
                            params[name] = uri.getQueryParameter(name) ?: ""
                        }
                    }
                    schemaParams = params
                }
            } catch (e: Exception) {
                DalneTroLogger.error("DalneTroResourceManager", "getAllParamsFromSchema error: ${e.message}")
            }
        }
        requestParams["launch_schema_params"] = schemaParams

        // A new API instance is created on every run. Nothing here caches or reuses it.
        val iDalneTroResource2 =
            ApiServiceFactory.getRetrofit("https://api.example/")
                .create(
                    ILuckyDogResourceRequestApi::class.java
                )

        DalneTroResourceManager.requestLaunchResource(iDalneTroResource2, requestParams)
    }

}
