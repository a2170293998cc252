/*
 * Turns an RPC call described by a method line, a serialize type and a body into a transport
 * request, sends it, and decodes the reply into the caller's type. `request` is the blocking path
 * and runs four stages in order: build a `ProxyRequest`, `serializeRequest` it into a
 * `ProxyRequest2`, pass it through the configured interceptors and `transport`, then
 * `parseResponse`. Each stage wraps its failures in a `KmpRpcException` with its own code.
 * `requestObservable` hands the same inputs to an `RpcCallSubscriber` instead. The companion
 * helpers flatten a body into string fields and fill `:name` path variables. Those helpers consume
 * entries from the maps they are given.
 */
package com.bytedance.multi.rpc.core.proxy

import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.exception.KmpRpcException
import com.google.gson.annotations.SerializedName
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate

import io.reactivex.Observable

import mapvalue.StringMapSerializer
import rpcbody.JsonGenerable
import app.context8.RequestOptions
import rpcconfig.RpcConfig
import app.enumvalue.EnumValueSerializer
import serialize.GsonHolder
import serialize.HeaderConverter
import serialize.JsonHolder
import serialize.MapConverter
import app.rpc.subscribe.RpcCallSubscriber
import app.rpc2.BodyUtils
import app.rpc2.RpcLogger

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.protobuf.ProtoBuf

import kotlin.reflect.KClass

class ProxyInvoker(
    val baseUrl: String,
    val config: RpcConfig
) {

    companion object {

        /**
         * Encodes the body to JSON and flattens only its top level into strings. String primitives
         * lose their quotes and any other value keeps its JSON text, so
         * {"a":"x","n":1,"o":{"k":2}} gives a=x, n=1, o={"k":2}. `jsonObject` throws unless the
         * body encodes to a JSON object.
         */
        fun toFieldMap(body: Any?, bodySerializer: KSerializer<*>): MutableMap<String, String> {
            @Suppress("UNCHECKED_CAST")
            val kSerializer = bodySerializer as SerializationStrategy<Any?>
            val jsonElement: JsonElement = JsonHolder.json.encodeToJsonElement(kSerializer, body)
            val map = jsonElement.jsonObject
            val result = mutableMapOf<String, String>()
            map.forEach { (key, value) ->
                val str = if (value is JsonPrimitive && value.isString) {
                    value.content
                } else {
                    value.toString()
                }
                result[key] = str
            }
            return result
        }

        /**
         * 替换 headers 中的字符串 path 中的路径变量
         * 例如： /user/:userId/stars 中的 `:userId` 替换为实际值
         */
        fun replacePathParams(path: String, headers: MutableMap<String, *>): String {
            // Searching from the first '/' after "://" skips the scheme's and the port's colons;
            // with no scheme the search starts at 0, and a URL without a path has no parameters.
            val schemeIndex = path.indexOf("://")
            val pathStartIndex = if (schemeIndex >= 0) path.indexOf('/', schemeIndex + 3) else 0
            val paramStartIndex = if (pathStartIndex < 0) -1 else path.indexOf(':', pathStartIndex)
            var paramEndIndex = if (paramStartIndex > 0) path.indexOf('/', paramStartIndex + 1) else -1
            // 处理参数在末尾的情况
            if (paramStartIndex > 0 && paramEndIndex < 0) {
                paramEndIndex = path.length
            }
            var startIndex = paramStartIndex
            var endIndex = paramEndIndex
            if (startIndex < 0) {
                return path
            }

            val sb = StringBuilder()
            var lastReplaceEndIndex = 0
            while (true) {
                val paramKey = path.substring(startIndex + 1, endIndex)
                // 缺少参数值时返回原始 path
                val paramValue = headers.remove(paramKey)?.toString() ?: return path
                sb.append(path, lastReplaceEndIndex, startIndex)
                sb.append(paramValue)
                // The search for the next ':' starts at the end of the current parameter, so the
                // colons in the scheme and port stay skipped.
                startIndex = path.indexOf(':', endIndex)
                var endIndexNew = -1
                if (startIndex > 0) {
                    endIndexNew = path.indexOf('/', startIndex + 1)
                    // 末尾的参数（同第一个参数的处理）
                    if (endIndexNew < 0) endIndexNew = path.length
                }
                // 允许路径后缀
                if (endIndexNew <= 0) {
                    if (endIndex < path.length) {
                        sb.append(path.substring(endIndex))
                    }
                    break
                }
                // The text between this parameter's end and the next ':' is copied on the next
                // pass as the literal segment before that parameter.
                lastReplaceEndIndex = endIndex
                endIndex = endIndexNew
            }
            return sb.toString()
        }
    }

    /**
     * Prefix used in every error log line written by `request`.
     */
    val tag = "ProxyInvoker"

    /** The service name that the generated clients read: the base URL key. */
    val serviceName: String get() = baseUrl
    /**
     * Same value as `serviceName`: both return `baseUrl` unchanged.
     */
    val serviceKey: String get() = baseUrl

    /** The generated clients reach the setup and interceptors through `client`: the proxy itself. */
    val client: ProxyInvoker get() = this

    /** The interceptors of requests built for [baseUrl]. */
    fun interceptors(baseUrl: String): List<rpcconfig.RpcRequestInterceptor> = config.interceptors(baseUrl)

    /** Sends a built request through the configured transport. */
    suspend fun execute(request: ProxyRequest2, options: RequestOptions?): rpctransport.TransportResponse? =
        transport(request, this, options)

    /**
     * Header converter kept on the instance. Nothing in this class reads it.
     */
    val headers = HeaderConverter()

    /**
     * Map converter whose `jsonSerialize` is read during GET parameter conversion.
     */
    val converter = MapConverter()

    fun <RT> serializeRequest(
        request: ProxyRequest<RT>,
        bodySerializer: KSerializer<RT>
    ): ProxyRequest2 {
        // The host is looked up by `baseUrl` in the configured hosts map, falling back to the
        // default host. The scheme is always https.
        val host = config.settings.hosts[baseUrl] ?: config.settings.defaultHost
        val url = "https://${host}${request.getPath()}"
        // `header` collects path parameters and, for GET, the flattened query fields. Path
        // substitution below consumes it. `query` collects the body's header values, the
        // configured headers and Content-Type. Both maps go into `ProxyRequest2` in that order.
        val header = mutableMapOf<String, Any?>()
        val query = mutableMapOf<String, Any?>()
        val body = request.body
        if (body is JsonGenerable) {
            val extraParams = body.pathParams()
            val extraParamsNew = mutableMapOf<String, Any?>()
            // Null-valued parameters are dropped here and in each copy below, so they never reach
            // the request.
            extraParams.forEach { (k, v) ->
                if (v != null) {
                    extraParamsNew[k] = v
                }
            }

            header.putAll(extraParamsNew)
            if (request.getHttpMethod() == HttpMethod.GET) {
                val bodyParamSerializer = MapSerializer(
                    keySerializer = String.serializer(),
                    valueSerializer = StringMapSerializer,
                )
                val bodyParams = body.queryParams()
                val bodyParamsNew = mutableMapOf<String, Any>()
                bodyParams.forEach { (k, v) ->
                    if (v != null) {
                        bodyParamsNew[k] = v
                    }
                }
                val bodyParamElement = JsonHolder.json.encodeToJsonElement(bodyParamSerializer, bodyParamsNew)

                /* общий convertToMap */

                val map = mutableMapOf<String, String>()

                // Picks how the GET parameters are flattened, based on a reflective annotation
                // check on the `JsonElement` class.
                if (JsonElement::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.logRpcInfo("android convertToMap by KMP")

                    /* use KMP serialize */
                    val jsonSerialize = converter.jsonSerialize
                    RpcLogger.logRpcInfo("convertToMap by KMP DefaultJsonSerialize")
                    val json = JsonHolder.json
                    val jsonObject = json.parseToJsonElement(
                        json.encodeToString(JsonElement.serializer(), bodyParamElement)
                    ).jsonObject
                    // Flattens like `toFieldMap`: string primitives lose their quotes and any
                    // other value keeps its JSON text.
                    map.putAll(jsonObject.mapValues { (_, value) ->
                        if (value is JsonPrimitive && value.isString) {
                            value.content
                        } else {
                            value.toString()
                        }
                    })

                } else {
                    RpcLogger.logRpcInfo("android convertToMap by gson")

                    /* use gson convert to map */

                    val gson = GsonHolder.gson

                    // 基础类型集合
                    val simpleTypes = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class, Float::class, Short::class, Byte::class, Char::class)

                    // 获取类的所有成员变量
                    val fields = bodyParamElement.javaClass.declaredFields
                    // Copies only fields that carry a Gson `@SerializedName`, keyed by the
                    // annotation's name. Simple types are written with `toString`, enums through
                    // `EnumValueSerializer`, and anything else as Gson JSON.
                    for (field in fields) {
                        field.isAccessible = true // 允许访问私有成员变量
                        val annotation = field.getAnnotation(SerializedName::class.java)
                        if (annotation != null) {
                            val fieldName = annotation.value // 获取注解中的字段名称
                            val fieldValue = field.get(bodyParamElement) // 获取字段的值
                            if (fieldValue != null) {
                                val realFieldType = field.type.kotlin
                                val isSimpleType = simpleTypes.contains(realFieldType)
                                val jsonValue = if (isSimpleType) {
                                    // 基础类型直接输出值
                                    fieldValue.toString()
                                } else if (realFieldType.java.isEnum) {
                                    // 枚举类型转换为字符串
                                    val enumValue = EnumValueSerializer.toEnumString(fieldValue)
                                    enumValue
                                } else {
                                    // 其他类型使用 Gson 序列化
                                    gson.toJson(fieldValue)
                                }
                                map[fieldName] = jsonValue
                            }
                        }
                    }
                }

                /* end */

                header.putAll(map)
            }
            val bodyHeader = body.headers()
            val bodyHeadersNew = mutableMapOf<String, Any?>()
            bodyHeader.forEach { (k, v) ->
                if (v != null) {
                    bodyHeadersNew[k] = v
                }
            }
            query.putAll(bodyHeadersNew)
        } else {
            if (request.getHttpMethod() == HttpMethod.GET) {
                // A body that is not `JsonGenerable` feeds path variables and GET fields only
                // through its flattened top-level properties.
                header.putAll(toFieldMap(request.body, bodySerializer))
            }
        }

        if (config.settings.headers.isNotEmpty()) {
            // user headers override body extra headers
            query.putAll(config.settings.headers)
        }

        // The payload type depends on the serialize type. JSON gives a String, or null for a GET
        // whose body is not `JsonGenerable`. PB gives a ByteArray. Every other type gives a string
        // map.
        val payload = when (request.serializeType) {
            SerializeType.JSON -> {
                if (request.body is JsonGenerable) {
                    val jsonSerializer = MapSerializer(
                        keySerializer = String.serializer(),
                        valueSerializer = StringMapSerializer,
                    )
                    val params = (request.body as JsonGenerable).bodyParams()
                    // An empty `bodyParams` falls back to `queryParams`, so a `JsonGenerable` body
                    // with only query parameters still sends them as the payload.
                    val params1 = params.ifEmpty {
                        (request.body as JsonGenerable).queryParams()
                    }
                    val params2 = mutableMapOf<String, Any>()
                    params1.forEach { (k, v) ->
                        if (v != null) {
                            params2[k] = v
                        }
                    }
                    JsonHolder.json.encodeToString(jsonSerializer, params2)
                } else {
                    if (request.getHttpMethod() == HttpMethod.GET) {
                        null
                    } else {
                        JsonHolder.json.encodeToString(bodySerializer, request.body)
                    }
                }
            }

            SerializeType.PB -> {
                ProtoBuf.Default.encodeToByteArray(bodySerializer, request.body)
            }

            else -> {
                if (request.body is JsonGenerable) {
                    val params = (request.body as JsonGenerable).bodyParams()
                    params.ifEmpty {
                        (request.body as JsonGenerable).queryParams()
                    }
                } else {
                    toFieldMap(request.body, bodySerializer)
                }
            }
        }
        // Only FORM and JSON requests get path variables filled. The mutable `header` map is tried
        // first, then a fresh flattening of the body. Because `replacePathParams` returns its
        // input unchanged on a missing key, a variable left unfilled by the first pass can still
        // be filled by the second.
        val url2 = if (request.serializeType == SerializeType.FORM || request.serializeType == SerializeType.JSON) {
            val urlTmp = replacePathParams(url, header)
            val fieldMap = toFieldMap(request.body, bodySerializer)
            replacePathParams(urlTmp, fieldMap)
        } else {
            url
        }
        // Set last, so it replaces any Content-Type value copied from the configured headers.
        query["Content-Type"] = request.getContentType().type
        return ProxyRequest2(
            url2,
            request.getHttpMethod(),
            request.getContentType(),
            header,
            query,
            payload,
        )
    }

    /**
     * Decodes the transport response held by `delegate` into `AT`. The error codes are 204 when
     * there is no response, 202 when the body cannot be read, and 203 when the content type is
     * unrecognised. The decoder is chosen by the response's content type, not by the request's
     * serialize type.
     */
    fun <AT : Any> parseResponse(
        delegate: RequestHolder,
        serializer: KSerializer<AT>,
        cls: KClass<AT>,
    ): AT {
        val resp = delegate.delegate ?: throw KmpRpcException(204, "transport resp is null")
        val bytes = resp.body().source()?.let {
            resp.body().contentLength()
            BodyUtils.readAll(it)
        }
        if (bytes == null) {
            throw KmpRpcException(202, "transport resp body source to byte array is null")
        }
        val contentType = BodyUtils.parseContentType(resp.body().contentType())
        if (contentType == ContentType.UNKNOWN) {
            throw KmpRpcException(203, "transport resp body content type is unknown")
        }
        return when (contentType) {
            ContentType.JSON -> {
                val jsonString = bytes.decodeToString()
                // A configured response decoder gets the raw JSON first. The serializer is used
                // only when there is no decoder or it returns null.
                val custom = config.settings.responseDecoder?.decode(jsonString, cls)
                custom
                    ?: JsonHolder.json.decodeFromString(serializer, jsonString)
            }

            ContentType.PB -> {
                ProtoBuf.Default.decodeFromByteArray(serializer, bytes)
            }

            else -> {
                JsonHolder.json.decodeFromString(serializer, bytes.decodeToString())
            }
        }
    }

    /**
     * Builds a call for reactive callers: the subscriber receives all the inputs `request` uses,
     * and `ObservableDelegate` wraps it. The element type `T` comes only from the unchecked cast,
     * so it must match what `respSerializer` decodes.
     */
    fun <T> requestObservable(
        args: String,
        serializeType: SerializeType,
        request: Any?,
        options: RequestOptions?,
        paramSerializer: KSerializer<*>,
        respSerializer: KSerializer<*>,
        respCls: KClass<*>,
    ): Observable<T?> {
        val subscriber = RpcCallSubscriber<Any>(options, serializeType, this, request, args, respCls, paramSerializer, respSerializer)
        @Suppress("UNCHECKED_CAST")
        val observable = ObservableDelegate.create(subscriber) as Observable<T?>
        return observable
    }

    /**
     * Blocking entry point that returns the decoded response or throws a `KmpRpcException`. The
     * codes are 101 for building the request, 102 for serializing it, 300 for transport, and 201
     * for decoding. An exception that is already a `KmpRpcException` is rethrown with its own
     * code.
     */
    fun request(
        args: String,
        serializeType: SerializeType,
        request: Any?,
        requestOptions: RequestOptions?,
        paramSerializer: KSerializer<Any?>,
        respSerializer: KSerializer<Any>,
        respCls: KClass<Any>,
    ): Any? {
        val r = try {
            ProxyRequest(args, serializeType, request)
        } catch (t: Throwable) {
            RpcLogger.logRpcError("$tag, build request err: msg = ${t.message} stack = ${t.stackTraceToString()}")
            throw KmpRpcException(101, "kmp rpc build request failed", t)
        }
        val s = try {
            serializeRequest(r, paramSerializer)
        } catch (t: Throwable) {
            RpcLogger.logRpcError("$tag, serialize request err: msg = ${t.message}, stack = ${t.stackTraceToString()}")
            throw KmpRpcException(102, "kmp rpc request serialize request failed", t)
        }
        val t = try {
            val interceptors = config.interceptors(baseUrl)
            var s = s
            // Interceptors run in configuration order, each receiving the previous one's output.
            // One that throws is logged and skipped, and the request it was given carries on
            // unchanged.
            interceptors.forEach { interceptor ->
                try {
                    s = interceptor.intercept(s)
                } catch (t: Throwable) {
                    RpcLogger.logRpcError("$tag, transport interceptor exception: $t")
                }
            }
            // `runBlocking` blocks the calling thread until `transport` finishes.
            runBlocking {
                transport(s, this@ProxyInvoker, requestOptions)
            }
        } catch (t: Throwable) {
            RpcLogger.logRpcError("$tag, transport request err: msg = ${t.message}, stack = ${t.stackTraceToString()}")
            if (t is KmpRpcException) {
                throw t
            }
            throw KmpRpcException(300, "kmp rpc transport request failed", t)
        }
        // A null transport result is still wrapped, so `parseResponse` reports it as error 204.
        val delegate = t?.let { RequestHolder(it) } ?: RequestHolder(null)
        try {
            return parseResponse(delegate, respSerializer, respCls)
        } catch (t: Throwable) {
            RpcLogger.logRpcError("$tag, deserialize response err: msg = ${t.message}, stack = ${t.stackTraceToString()}")
            if (t is KmpRpcException) {
                throw t
            }
            throw KmpRpcException(201, "kmp rpc response deserialize failed", t)
        }
    }
}
