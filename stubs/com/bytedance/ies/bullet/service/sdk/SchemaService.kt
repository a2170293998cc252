// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): turns a page's schema into its schema data (the uri with the params that the
// interceptors bound to it add) and into typed models (each a fresh model of the asked class).
package com.bytedance.ies.bullet.service.sdk

import android.net.Uri
import com.bytedance.ies.bullet.service.schema.ISchemaData
import com.bytedance.ies.bullet.service.schema.ISchemaMutableData
import com.bytedance.ies.bullet.service.schema.ISchemaModel
import java.util.concurrent.ConcurrentHashMap

class SchemaService private constructor() {
    private val configs = ConcurrentHashMap<Uri, SchemaConfig>()

    /** Binds the config's interceptors to the schema, in place of any bound before. */
    fun bindConfig(uri: Uri, config: SchemaConfig) {
        configs[uri] = config
    }

    /** The schema's data, after the interceptors bound to it ran (an interceptor answering false stops the rest). */
    fun generateSchemaData(bid: String?, uri: Uri): ISchemaData {
        val data = MutableSchemaData(uri)
        configs[uri]?.interceptors?.forEach { if (!it.convert(data)) return data }
        return data
    }

    /** A model of that class for the schema; null when the class can't be made. */
    fun <T : ISchemaModel?> generateSchemaModel(data: ISchemaData, clazz: Class<T>): T? =
        runCatching { clazz.getDeclaredConstructor().newInstance() }.getOrNull()

    private class MutableSchemaData(private val uri: Uri) : ISchemaMutableData {
        private val params = LinkedHashMap<String, Any>()

        override fun getOriginUrl(): Uri = uri

        override fun isWeb(): Boolean = uri.scheme == "http" || uri.scheme == "https"

        override fun getQueryItems(): Map<String, String> =
            if (uri.isOpaque) emptyMap() else uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }

        override fun addParam(key: String, param: Any, override: Boolean) {
            if (override || (key !in params && key !in getQueryItems())) params[key] = param
        }
    }

    companion object {
        private val INSTANCE = SchemaService()

        @JvmStatic
        fun getInstance(): SchemaService = INSTANCE
    }
}
