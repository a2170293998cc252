package app.loki.resource

import com.bytedance.ies.android.loki_component.resource.ForestClient
import com.zenlafen.tasm.component.DynamicComponentFetcher

/** Loads a dynamic component's template through the component's resource client. */
class LokiDynamicComponentFetcher(client: ForestClient) : DynamicComponentFetcher {
    private val provider = ComponentResourceProvider(client)

    override fun loadDynamicComponent(url: String, handler: DynamicComponentFetcher.LoadedHandler) {
        val result = provider.load(url)
        handler.onComponentLoaded(result.getOrNull(), result.exceptionOrNull())
    }
}
