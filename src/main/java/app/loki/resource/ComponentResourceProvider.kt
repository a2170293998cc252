package app.loki.resource

import com.bytedance.forest.model.RequestParams
import com.bytedance.ies.android.loki_component.resource.ForestClient
import com.zenlafen.tasm.resourceprovider.LynxGenericResourceFetcher
import com.zenlafen.tasm.resourceprovider.LynxResourceCallback
import com.zenlafen.tasm.resourceprovider.LynxResourceRequest
import com.zenlafen.tasm.resourceprovider.LynxResourceResponse

/** Loads the resources a Loki Lynx page asks for through the component's resource client. */
open class ComponentResourceProvider(@JvmField val client: ForestClient) : LynxGenericResourceFetcher {

    /** The bytes at the url, or the error that stopped the load. */
    fun load(url: String): Result<ByteArray> = try {
        val response = client.createOperation(url, RequestParams()).execute()
        val bytes = response?.takeIf { it.isSucceed }?.provideBytes()
        if (bytes != null) Result.success(bytes) else Result.failure(IllegalStateException("resource not loaded: $url"))
    } catch (e: Exception) {
        Result.failure(e)
    }

    override fun fetchResource(request: LynxResourceRequest, callback: LynxResourceCallback<ByteArray>) {
        val result = load(request.url)
        callback.onResponse(
            if (result.isSuccess) {
                LynxResourceResponse(LynxResourceResponse.ResponseState.SUCCESS, result.getOrNull(), null)
            } else {
                LynxResourceResponse(LynxResourceResponse.ResponseState.FAILED, null, result.exceptionOrNull())
            }
        )
    }
}
