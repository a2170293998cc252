// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): makes a page's schema from its uri, running the interceptors bound to that uri, and
// schema models of a class (a new model with its defaults).
package com.bytedance.ies.bullet.service.sdk

import android.net.Uri
import com.bytedance.ies.bullet.service.schema.ISchemaData
import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.schema.ISchemaMutableData
import java.util.concurrent.ConcurrentHashMap

class SchemaService private constructor() {
    private val configs = ConcurrentHashMap<String, SchemaConfig>()

    fun bindConfig(uri: Uri, config: SchemaConfig) {
        configs[uri.toString()] = config
    }

    fun generateSchemaData(bid: String?, uri: Uri): ISchemaData {
        val data = MutableData(uri)
        configs[uri.toString()]?.interceptors?.let { interceptors ->
            for (interceptor in interceptors) {
                if (!interceptor.convert(data)) break
            }
        }
        return data
    }

    fun <T : ISchemaModel?> generateSchemaModel(data: ISchemaData, clazz: Class<T>): T? =
        try {
            clazz.getDeclaredConstructor().newInstance()
        } catch (e: ReflectiveOperationException) {
            null
        }

    private class MutableData(private val uri: Uri) : ISchemaMutableData {
        private val params = LinkedHashMap<String, Any>()

        override fun getOriginUrl(): Uri = uri

        override fun isWeb(): Boolean = uri.scheme == "http" || uri.scheme == "https"

        override fun getQueryItems(): Map<String, String> =
            if (uri.isOpaque) emptyMap()
            else uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }

        override fun addParam(key: String, param: Any, override: Boolean) {
            if (override || !params.containsKey(key) && !getQueryItems().containsKey(key)) params[key] = param
        }
    }

    companion object {
        private val instance = SchemaService()

        @JvmStatic
        fun getInstance(): SchemaService = instance
    }
}
