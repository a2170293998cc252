package rpcservice

import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.reactivex.Observable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.URLEncoder
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Hands out the app's RPC service interfaces. Each interface method carries
 * `@RpcOperation("$VERB /path/")`, takes one request model and returns an Observable of its
 * response model; the service is a proxy that, on subscription, sends the request to [HOST] (or the
 * server that the system property `rpc.host` names) and
 * reads the JSON answer into the response model with Gson (the models carry @SerializedName keys
 * and their enums a Gson adapter).
 *
 * - A path segment `:name` takes the request's field of that wire name (the field then leaves the
 *   request); a missing value fails the call.
 * - GET and DELETE send the request's fields as query parameters (strings as they are, anything
 *   else as its JSON text); other verbs send the request as a JSON body.
 * - A status outside 2xx, an empty body or a body that reads as null fails the Observable with an
 *   IOException.
 *
 * One proxy is kept per interface, so every caller of a service shares it.
 */
object RpcServiceProvider {

    /** Base address of the app's RPC server. */
    const val HOST = "https://api.example"

    /** [HOST], unless the system property `rpc.host` points the calls at another server. */
    private fun host(): String = System.getProperty("rpc.host") ?: HOST

    private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

    private val gson = Gson()

    private val services = ConcurrentHashMap<Class<*>, Any>()

    private val operations = ConcurrentHashMap<Method, Operation>()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** The proxy of [serviceClass], an interface whose methods are RPC operations. */
    @JvmStatic
    fun <T> getService(serviceClass: Class<T>): T {
        require(serviceClass.isInterface) { "${serviceClass.name} is not an interface" }
        val service = services.getOrPut(serviceClass) { createProxy(serviceClass) }
        return serviceClass.cast(service)
    }

    /**
     * Sends [request] as the operation [operation] ("$VERB /path/") and reads the answer into
     * [responseType], on subscription, as the services' methods do.
     */
    @JvmStatic
    fun <T> send(operation: String, request: Any?, responseType: Class<T>): Observable<T> =
        Observable.fromCallable { responseType.cast(Operation.parse(operation, responseType).execute(request)) }

    private fun createProxy(serviceClass: Class<*>): Any {
        return Proxy.newProxyInstance(serviceClass.classLoader, arrayOf(serviceClass)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "${serviceClass.name}@${host()}"
                }
            } else {
                val request = args?.firstOrNull()
                // An operation without a path fails its Observable, not the caller.
                Observable.fromCallable { operations.getOrPut(method) { Operation.of(method) }.execute(request) }
            }
        }
    }

    /** One interface method: its verb, path template and response type. */
    private class Operation(
        val verb: String,
        val path: String,
        val responseType: Type,
    ) {

        fun execute(request: Any?): Any {
            val fields: JsonObject = request?.let { gson.toJsonTree(it) }
                ?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            val url = buildUrl(fields)
            val builder = Request.Builder().header("Accept", "application/json")
            if (verb == "GET" || verb == "DELETE") {
                val withQuery = url.newBuilder()
                for ((key, value) in fields.entrySet()) {
                    if (!value.isJsonNull) withQuery.addQueryParameter(key, text(value))
                }
                builder.url(withQuery.build()).method(verb, null)
            } else {
                builder.url(url).method(verb, gson.toJson(fields).toRequestBody(JSON_TYPE))
            }
            client.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code} for $verb $path")
                }
                val body = response.body?.string()
                if (body.isNullOrEmpty()) throw IOException("empty body for $verb $path")
                return gson.fromJson<Any>(body, responseType)
                    ?: throw IOException("null response for $verb $path")
            }
        }

        private fun buildUrl(fields: JsonObject): HttpUrl {
            val resolved = path.split('/').joinToString("/") { segment ->
                if (segment.startsWith(":")) {
                    val name = segment.substring(1)
                    val value = fields.remove(name)
                    if (value == null || value.isJsonNull) {
                        throw IOException("no value for path parameter $name of $path")
                    }
                    URLEncoder.encode(text(value), "UTF-8").replace("+", "%20")
                } else {
                    segment
                }
            }
            return (host() + resolved).toHttpUrl()
        }

        private fun text(value: JsonElement): String =
            if (value is JsonPrimitive && value.isString) value.asString else value.toString()

        companion object {
            fun parse(operation: String, responseType: Type): Operation {
                val value = operation.trim()
                val space = value.indexOf(' ')
                require(space > 0) { "bad operation \"$value\"" }
                return Operation(value.substring(0, space).removePrefix("$").uppercase(), value.substring(space + 1).trim(), responseType)
            }

            fun of(method: Method): Operation {
                val annotation = method.getAnnotation(RpcOperation::class.java)
                    ?: throw UnsupportedOperationException("${method.name} has no @RpcOperation")
                val serializer = method.getAnnotation(RpcSerializer::class.java)
                if (serializer != null && serializer.value != SerializeType.JSON) {
                    throw UnsupportedOperationException("${method.name}: only JSON requests are sent")
                }
                val value = annotation.value.trim()
                val space = value.indexOf(' ')
                require(space > 0) { "bad operation \"$value\" on ${method.name}" }
                val verb = value.substring(0, space).removePrefix("$").uppercase()
                val path = value.substring(space + 1).trim()
                if (method.returnType != Observable::class.java) {
                    throw UnsupportedOperationException("${method.name} must return an Observable")
                }
                val returnType = method.genericReturnType as? ParameterizedType
                    ?: throw UnsupportedOperationException("${method.name} returns a raw Observable")
                var responseType = returnType.actualTypeArguments[0]
                if (responseType is WildcardType) responseType = responseType.upperBounds[0]
                return Operation(verb, path, responseType)
            }
        }
    }
}
