package com.bytedance.reading.works.rpc

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.works.model.CreateAlbumRequest
import com.bytedance.kmp.reading.works.model.CreateAlbumResponse
import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyRequest
import com.bytedance.multi.rpc.core.proxy.ProxyResult
import com.bytedance.multi.rpc.core.proxy.ServiceProxy
import com.bytedance.multi.rpc.core.proxy.TransportRequest
import com.bytedance.multi.rpc.exception.KmpRpcException
import com.google.gson.annotations.SerializedName
import jsongen.JsonGenerable
import jsonvalue.AnyValueSerializer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.context8.RequestOptions
import protoformat.ProtoFormat
import app.rpc.RpcManager
import rpcutil.RpcBodyUtils
import app.rpc2.RpcLogger
import app.enumvalue.EnumValueSerializer
import serialize.GsonHolder
import serialize.JsonProvider
import transport.TransportResponse

// Registers this file's class index with Covode when the class is loaded.
@JvmField
val albumRpcClassIndex: Int = 0.also { Covode.recordClassIndex(558868) }

/**
 * Builds, intercepts, sends and decodes one album-create call. Failures surface as KmpRpcException
 * with code 101 for building, 102 for serializing, 300 for transport and 2xx for decoding.
 */
fun createAlbum(request: CreateAlbumRequest, options: RequestOptions?): CreateAlbumResponse? {
    val proxy = RpcManager.getProxy("WorksApiService")
    val type = SerializeType.JSON
    val req = try {
        // The backslash stops Kotlin from reading the dollar sign as a template, so the literal
        // starts with "$POST" followed by the path.
        ProxyRequest("\$POST /video/works/album/create/v1/", type, request)
    } catch (e: Throwable) {
        RpcLogger.logError("${proxy.tag}, build request err: msg = ${e.message} stack = ${e.stackTraceToString()}")
        throw KmpRpcException(101, "kmp rpc build request failed", e)
    }

    val transportRequest = try {
        // A host mapped to this service key wins over the client's default host.
        val host = proxy.client.config.hostMap[proxy.serviceKey] ?: proxy.client.config.defaultHost
        var urlWithHost = StringBuilder("https://").append(host).append(req.path).toString()

        val queryParams: MutableMap<String, Any?> = LinkedHashMap()
        val headers: MutableMap<String, Any?> = LinkedHashMap()
        val requestBody: Any? = req.body
        if (requestBody is JsonGenerable) {
            queryParams.putAll(requestBody.queryParams().filterValues { it != null })
            if (req.httpMethod == HttpMethod.GET) {
                val json = JsonProvider.getJson()
                val mapSerializer = MapSerializer(String.serializer(), AnyValueSerializer)
                    as SerializationStrategy<Map<String, Any?>>
                val params = requestBody.params()
                val element = json.encodeToJsonElement(mapSerializer, params.filterValues { it != null })
                // Which flattener runs depends on whether the class carries @Serializable at
                // runtime. Otherwise Gson reflection is used.
                val elementMap = if (JsonElement::class.java.isAnnotationPresent(Serializable::class.java)) {
                    convertToMapByKmp(JsonElement.serializer(), element)
                } else {
                    convertToMapByGson(element)
                }
                queryParams.putAll(elementMap)
            }
            headers.putAll(requestBody.headerParams().filterValues { it != null })
        } else if (req.httpMethod == HttpMethod.GET) {
            val bodyMap = if (CreateAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                convertToMapByKmp(CreateAlbumRequest.serializer(), req.body)
            } else {
                convertToMapByGson(req.body)
            }
            queryParams.putAll(bodyMap)
        }

        if (proxy.client.config.commonHeaders.isNotEmpty()) {
            // Common headers go in after the request's own headers, so the config value wins on a
            // shared key.
            headers.putAll(proxy.client.config.commonHeaders)
        }

        RpcLogger.checkRpcArg("${proxy.tag}, url = $urlWithHost, serialize = ${req.serializeType}, method = ${req.httpMethod}, is IJsonGen = ${requestBody is JsonGenerable}")

        val serializeType = req.serializeType
        val body: Any? = if (serializeType == SerializeType.JSON) {
            if (requestBody is JsonGenerable) {
                val json = JsonProvider.getJson()
                val mapSerializer = MapSerializer(String.serializer(), AnyValueSerializer)
                    as SerializationStrategy<Map<String, Any?>>
                val bodyParams = requestBody.bodyParams()
                // An empty bodyParams map falls back to the full params map.
                val params = if (bodyParams.isEmpty()) requestBody.params() else bodyParams
                json.encodeToString(mapSerializer, params.filterValues { it != null })
            } else if (req.httpMethod == HttpMethod.GET) {
                // A GET sends no body, because its fields already went into the query map.
                null
            } else if (CreateAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                RpcLogger.checkRpcArg("android serialize by KMP")
                RpcLogger.checkRpcArg("serialize by KMP DefaultJsonSerialize")
                JsonProvider.getJson().encodeToString(CreateAlbumRequest.serializer(), req.body)
            } else {
                RpcLogger.checkRpcArg("android serialize by gson")
                GsonHolder.getGson().toJson(req.body)
            }
        } else if (serializeType == SerializeType.PB) {
            ProtoFormat.Default.encodeToByteArray(CreateAlbumRequest.serializer(), req.body)
        } else if (requestBody is JsonGenerable) {
            val bodyParams = requestBody.bodyParams()
            if (bodyParams.isEmpty()) requestBody.params() else bodyParams
        } else if (CreateAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
            convertToMapByKmp(CreateAlbumRequest.serializer(), req.body)
        } else {
            convertToMapByGson(req.body)
        }

        val urlSerializeType = req.serializeType
        // For JSON and FORM, the request's flattened fields are appended to the URL as well, after
        // the query map.
        if (urlSerializeType == SerializeType.JSON || urlSerializeType == SerializeType.FORM) {
            val urlWithQuery = ServiceProxy.appendQuery(urlWithHost, queryParams)
            val bodyMap = if (CreateAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                convertToMapByKmp(CreateAlbumRequest.serializer(), req.body)
            } else {
                convertToMapByGson(req.body)
            }
            urlWithHost = ServiceProxy.appendQuery(urlWithQuery, bodyMap)
        }

        // This is set last, so it replaces any Content-Type from the request or the common
        // headers.
        headers["Content-Type"] = req.contentType.type
        RpcLogger.checkRpcArg("${proxy.tag}, url = $urlWithHost, method = ${req.httpMethod.name}, content-type = ${req.contentType.type}, body = $body, query = $queryParams")
        TransportRequest(urlWithHost, req.httpMethod, req.contentType, queryParams, headers, body)
    } catch (e: Throwable) {
        RpcLogger.logError("${proxy.tag}, serialize request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
        throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
    }

    val result = try {
        var interceptedRequest = transportRequest
        // Interceptors run in order, each receiving the previous result. One that throws is logged
        // and skipped, and the last good request carries on.
        for (interceptor in proxy.client.interceptors(proxy.serviceKey)) {
            try {
                interceptedRequest = interceptor.intercept(interceptedRequest)
            } catch (e: Throwable) {
                RpcLogger.logError("${proxy.tag}, transport interceptor exception: $e")
            }
        }
        var transportResponse: TransportResponse? = null
        // This blocks the calling thread until the transport returns.
        runBlocking {
            transportResponse = proxy.client.execute(interceptedRequest, options)
        }
        if (transportResponse == null) {
            ProxyResult(null)
        } else {
            ProxyResult(transportResponse)
        }
    } catch (e: Throwable) {
        RpcLogger.logError("${proxy.tag}, transport request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
        // A KmpRpcException is rethrown as is, so its own code is kept. Anything else becomes code
        // 300.
        if (e is KmpRpcException) {
            throw e
        }
        throw KmpRpcException(300, "kmp rpc transport request failed", e)
    }

    val decoded: Any? = try {
        val response = result.response
        if (response == null) {
            RpcLogger.logError("${proxy.tag}: transport resp is null ")
            throw KmpRpcException(204, "transport resp is null")
        }
        RpcLogger.checkRpcArg("${proxy.tag}, _deserialize, body length = ${response.body().length()}")
        val source = response.body().source()
        val bytes = if (source != null) {
            response.body().length()
            RpcBodyUtils.readBytes(source)
        } else {
            null
        }
        if (bytes == null) {
            RpcLogger.logError("${proxy.tag}, resp body source to byte array is null")
            throw KmpRpcException(202, "resp body source to byte array is null")
        }
        val contentType = RpcBodyUtils.parseContentType(response.body().contentType())
        // Only known content types are decoded. UNKNOWN fails with code 203.
        if (contentType == ContentType.UNKNOWN) {
            RpcLogger.logError("${proxy.tag}, resp body content type is unknown, don't handle ")
            throw KmpRpcException(203, "resp body content type is unknown")
        }
        RpcLogger.checkRpcArg("${proxy.tag}, resp body type =  ${contentType.name}, bodyByteArray length =  ${bytes.size}")
        when (contentType) {
            ContentType.JSON -> {
                val responseDecoder = proxy.client.config.responseDecoder
                val text = bytes.decodeToString()
                // A decoder set in the client config takes precedence over the built-in
                // kotlinx/Gson decoding.
                if (responseDecoder != null) {
                    responseDecoder.decode(text, CreateAlbumResponse::class)
                } else {
                    decodeAlbumResponse(text)
                }
            }
            ContentType.PB -> ProtoFormat.Default.decodeFromByteArray(CreateAlbumResponse.serializer(), bytes)
            else -> decodeAlbumResponse(bytes.decodeToString())
        }
    } catch (e: Throwable) {
        RpcLogger.logError("${proxy.tag}, deserialize response err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
        if (e is KmpRpcException) {
            throw e
        }
        throw KmpRpcException(201, "kmp rpc response deserialize failed", e)
    }
    // A null here means the decoder produced no object, not that the call failed.
    return decoded as CreateAlbumResponse?
}

// Flattens a serializable object into a string map through its JSON form.
private fun <T> convertToMapByKmp(serializer: SerializationStrategy<T>, body: T): Map<String, String> {
    RpcLogger.checkRpcArg("android convertToMap by KMP")
    RpcLogger.checkRpcArg("convertToMap by KMP DefaultJsonSerialize")
    val result = LinkedHashMap<String, String>()
    val parser = JsonProvider.getJson()
    val encoder = JsonProvider.getJson()
    // The body must encode to a JSON object, or jsonObject throws. String values lose their
    // quotes. Other values keep their JSON text, e.g. {"name":"a","n":2,"tags":["x"],"v":null}
    // gives name=a, n=2, tags=["x"], v=null, with the last one as the text "null".
    val jsonObject = parser.parseToJsonElement(encoder.encodeToString(serializer, body)).jsonObject
    result.putAll(jsonObject.mapValues { (_, value) ->
        if (value is JsonPrimitive && value.isString) value.content else value.toString()
    })
    return result
}

// Flattens the @SerializedName fields of an object into a string map.
private fun convertToMapByGson(body: Any?): Map<String, String> {
    RpcLogger.checkRpcArg("android convertToMap by gson")
    val gson = GsonHolder.getGson()
    val lightList = setOf(
        String::class,
        Int::class,
        Boolean::class,
        Long::class,
        Double::class,
        Float::class,
        Short::class,
        Byte::class,
        Char::class
    )
    val filterObj = LinkedHashMap<String, String>()
    // A null body throws here. Only fields declared on the body's own class are read, not
    // inherited ones.
    body!!.javaClass.declaredFields.forEach { field ->
        field.isAccessible = true
        // Fields without @SerializedName are skipped.
        field.getAnnotation(SerializedName::class.java)
            ?.let { serializedName ->
                val key =
                    serializedName.value// 使用 @SerializedName 注解中的 key value 作为键
                val value = field.get(body)// 获取字段的值
                // Null fields are left out of the map, not written as "null".
                if (value != null) {
                    // Simple values use toString, and enums go through EnumValueSerializer.
                    // Anything else is written as Gson JSON, so a list becomes text like
                    // ["a","b"].
                    val strValue = if (lightList.contains(field.type.kotlin)) {
                        value.toString()
                    } else if (field.type.kotlin.java.isEnum) {
                        EnumValueSerializer.toEnumString(value)
                    } else {
                        gson.toJson(value)
                    }
                    filterObj[key] = strValue
                }
            }
    }
    return filterObj
}

private fun decodeAlbumResponse(text: String): CreateAlbumResponse? {
    if (CreateAlbumResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
        RpcLogger.checkRpcArg("android deserialize by KMP")
        RpcLogger.checkRpcArg("deserialize by KMP DefaultJsonSerialize")
        // The nullable serializer lets a JSON null body decode to null instead of throwing.
        return JsonProvider.getJson().decodeFromString(CreateAlbumResponse.serializer().nullable, text)
    }
    RpcLogger.checkRpcArg("android deserialize by gson")
    // Gson returns null for empty input.
    return GsonHolder.getGson().fromJson(text, CreateAlbumResponse::class.java)
}
