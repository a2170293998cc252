/*
 * Makes one blocking RPC call that sends a ModifyAlbumRequest and returns a ModifyAlbumResponse.
 * modifyAlbum runs four stages in order: it builds a proxy request, turns it into a
 * TransportRequest (URL, query, headers and body), passes that through the service's interceptors
 * and executes it inside runBlocking, then decodes the response bytes by their content type. Each
 * stage wraps its failures in a KmpRpcException with its own code (101, 102, 300, 201), but a
 * KmpRpcException raised in the transport or decode stage is rethrown unchanged. The private
 * helpers flatten a value into a string-keyed map or decode response text, using kotlinx
 * serialization when the class carries @Serializable and Gson otherwise.
 */
@file:JvmName("WorksApiServiceRpc")

package com.bytedance.reading.works.rpc

import com.bytedance.kmp.reading.works.model.ModifyAlbumRequest
import com.bytedance.kmp.reading.works.model.ModifyAlbumResponse
import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyRequest as RpcRequest
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker as RpcServiceProxy
import com.bytedance.multi.rpc.core.proxy.TransportRequest
import com.bytedance.multi.rpc.core.proxy.TransportResult
import com.bytedance.multi.rpc.exception.KmpRpcException
import com.google.gson.annotations.SerializedName
import rpcbody.JsonGenerable as IJsonGen
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.protobuf.ProtoBuf as ProtoCodec
import app.rpc.RpcManager
import app.context8.RequestOptions as ServiceRequestOptions
import app.enumvalue.EnumValueSerializer as EnumValueConverter
import rpcserialize.GsonProvider
import rpcserialize.JsonProvider
import rpctransport.TransportResponse
import app.rpc2.BodyUtils as RpcIoUtils
import app.rpc2.RpcLogger as RpcLog
import rpcjson.AnyValueSerializer

/**
 * The unchecked casts let the generated serializers be typed as SerializationStrategy<Any?>, so
 * args, which is declared Any?, can be passed to them.
 */
@Suppress("UNCHECKED_CAST")
fun modifyAlbum(
    request: ModifyAlbumRequest,
    options: ServiceRequestOptions
): ModifyAlbumResponse? {
    // proxyProvider supplies the log tag, the client config (hosts, common headers, response
    // decoder), the interceptors for serviceKey and execute, so every later stage reads from it.
    val proxyProvider = RpcManager.createProxy("WorksApiService")
    val proxyRequest = try {
        RpcRequest("\$POST /video/works/album/modify/v1/", SerializeType.JSON, request)
    } catch (e: Throwable) {
        RpcLog.error("${proxyProvider.tag}, build request err: msg = ${e.message} stack = ${e.stackTraceToString()}")
        throw KmpRpcException(101, "kmp rpc build request failed", e)
    }

    // Declared var because each interceptor below may replace the request.
    var transportRequest = try {
        // 拼接一部分 fetch 所需参数
        val urlBuilder = StringBuilder("https://")
        val host = proxyProvider.client.config.hostMap[proxyProvider.serviceKey]
            ?: proxyProvider.client.config.defaultHost
        var url = urlBuilder.append(host).append(proxyRequest.getPath()).toString()
        // Declared var because a GET with a plain body replaces the whole map below. LinkedHashMap
        // keeps the insertion order of parameters.
        var queryMap: MutableMap<String, Any?> = LinkedHashMap()
        val headerMap: MutableMap<String, Any?> = LinkedHashMap()
        val args: Any? = proxyRequest.body
        // A body that implements IJsonGen supplies its own query, header and body parameters; any
        // other body is read as a ModifyAlbumRequest and flattened field by field.
        if (args !is IJsonGen) {
            // For a plain body only GET puts its fields in the query; for other methods the query
            // map stays empty.
            if (proxyRequest.getHttpMethod() == HttpMethod.GET) { // get 的参数放query里
                queryMap = convertToMap(
                    ModifyAlbumRequest::class.java,
                    ModifyAlbumRequest.serializer() as SerializationStrategy<Any?>,
                    args
                )
            }
        } else {
            // Null values are dropped. For a GET, params() is also encoded to a JsonElement and
            // flattened through convertToMap, which chooses KMP or Gson by the annotation on the
            // JsonElement class.
            queryMap.putAll(args.queryParams().filterValues { it != null })
            if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
                val json = JsonProvider.json()
                val mapSerializer =
                    MapSerializer(String.serializer(), AnyValueSerializer) as SerializationStrategy<Any?>
                val element = json.encodeToJsonElement(mapSerializer, args.params().filterValues { it != null })
                queryMap.putAll(
                    convertToMap(
                        JsonElement::class.java,
                        JsonElement.serializer() as SerializationStrategy<Any?>,
                        element
                    )
                )
            }
            // These headers go in before the common headers, so a common header with the same key
            // overwrites them.
            headerMap.putAll(args.headerParams().filterValues { it != null })
        }

        if (proxyProvider.client.config.commonHeaders.isNotEmpty()) {
            headerMap.putAll(proxyProvider.client.config.commonHeaders)
        }
        RpcLog.info(
            "${proxyProvider.tag}, url = $url, serialize = ${proxyRequest.serializeType}, method = ${proxyRequest.getHttpMethod()}, is IJsonGen = ${args is IJsonGen}"
        )
        val serializeType = proxyRequest.serializeType
        // The body depends on serializeType. For JSON it is a JSON string, or null for a GET with
        // a plain body. For PB it is protobuf bytes. For any other type it is an unencoded map.
        val body: Any? = if (serializeType == SerializeType.JSON) {
            if (args is IJsonGen) {
                val json = JsonProvider.json()
                val mapSerializer =
                    MapSerializer(String.serializer(), AnyValueSerializer) as SerializationStrategy<Any?>
                val bodyParams = args.bodyParams()
                // An IJsonGen with empty bodyParams() falls back to all of params(), so the same
                // values may appear in both query and body.
                val params = if (bodyParams.isEmpty()) args.params() else bodyParams
                json.encodeToString(mapSerializer, params.filterValues { it != null })
            } else if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
                null
            } else if (ModifyAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                RpcLog.info("android serialize by KMP")
                RpcLog.info("serialize by KMP DefaultJsonSerialize")
                JsonProvider.json().encodeToString(
                    ModifyAlbumRequest.serializer() as SerializationStrategy<Any?>,
                    args
                )
            } else {
                RpcLog.info("android serialize by gson")
                GsonProvider.gson().toJson(args)
            }
        } else if (serializeType == SerializeType.PB) {
            // Encodes args with the ModifyAlbumRequest serializer, whatever the body's class.
            ProtoCodec.Default.encodeToByteArray(
                ModifyAlbumRequest.serializer() as SerializationStrategy<Any?>,
                args
            )
        } else {
            if (args is IJsonGen) {
                val bodyParams = args.bodyParams()
                if (bodyParams.isEmpty()) args.params() else bodyParams
            } else {
                convertToMap(
                    ModifyAlbumRequest::class.java,
                    ModifyAlbumRequest.serializer() as SerializationStrategy<Any?>,
                    args
                )
            }
        }

        val bodyType = proxyRequest.serializeType
        // Only JSON and FORM requests rewrite the URL: replacePathParams is applied first with
        // queryMap, then with a map of args's own fields.
        if (bodyType == SerializeType.JSON || bodyType == SerializeType.FORM) {
            val urlWithQuery = RpcServiceProxy.replacePathParams(url, queryMap)
            val argsMap = convertToMap(
                ModifyAlbumRequest::class.java,
                ModifyAlbumRequest.serializer() as SerializationStrategy<Any?>,
                args
            )
            url = RpcServiceProxy.replacePathParams(urlWithQuery, argsMap)
        }
        // Set after the header merges, so Content-Type always comes from proxyRequest and
        // overrides any header of that name.
        headerMap["Content-Type"] = proxyRequest.getContentType().type
        RpcLog.info(
            "${proxyProvider.tag}, url = $url, method = ${proxyRequest.getHttpMethod().name}, content-type = ${proxyRequest.getContentType().type}, body = $body, query = $queryMap"
        )
        TransportRequest(url, proxyRequest.getHttpMethod(), proxyRequest.getContentType(), queryMap, headerMap, body)
    } catch (e: Throwable) {
        RpcLog.error("${proxyProvider.tag}, serialize request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
        throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
    }

    val transportResult = try {
        // Interceptors run in order, each receiving the previous one's output. One that throws is
        // logged and skipped, so the request kept is the one from before it.
        for (interceptor in proxyProvider.client.interceptors(proxyProvider.serviceKey)) {
            try {
                transportRequest = interceptor.intercept(transportRequest)
            } catch (e: Throwable) {
                RpcLog.error("${proxyProvider.tag}, transport interceptor exception: $e")
            }
        }
        var transportResponse: TransportResponse? = null
        // 在协程中发起网络请求
        runBlocking {
            transportResponse = proxyProvider.execute(transportRequest, options)
        }
        // transportResponse can still be null here; that case is turned into code 204 in the
        // decode stage.
        TransportResult(transportResponse)
    } catch (e: Throwable) {
        RpcLog.error("${proxyProvider.tag}, transport request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
        // Keeps codes thrown from execute or the interceptor loop; any other error becomes 300.
        if (e is KmpRpcException) {
            throw e
        }
        throw KmpRpcException(300, "kmp rpc transport request failed", e)
    }

    val responseObj: Any? = try {
        val response = transportResult.delegate
        if (response == null) {
            RpcLog.error("${proxyProvider.tag}: transport resp is null ")
            throw KmpRpcException(204, "transport resp is null")
        }
        RpcLog.info("${proxyProvider.tag}, _deserialize, body length = ${response.body().contentLength()}")
        val source = response.body().source()
        // A null source gives null bytes and code 202.
        val bodyBytes = if (source != null) {
            response.body().contentLength()
            RpcIoUtils.readBytes(source)
        } else {
            null
        }
        if (bodyBytes == null) {
            RpcLog.error("${proxyProvider.tag}, resp body source to byte array is null")
            throw KmpRpcException(202, "resp body source to byte array is null")
        }
        val contentType = RpcIoUtils.parseContentType(response.body().contentType())
        // An unknown content type stops with code 203 before any decoding is tried.
        if (contentType == ContentType.UNKNOWN) {
            RpcLog.error("${proxyProvider.tag}, resp body content type is unknown, don't handle ")
            throw KmpRpcException(203, "resp body content type is unknown")
        }
        RpcLog.info("${proxyProvider.tag}, resp body type =  ${contentType.name}, bodyByteArray length =  ${bodyBytes.size}")
        // JSON uses the configured responseDecoder when one is set, otherwise deserializeResponse.
        // PB is decoded with protobuf. Any other known type is still read as UTF-8 JSON text.
        when (contentType) {
            ContentType.JSON -> {
                val jsonDeserializer = proxyProvider.client.config.responseDecoder
                val text = bodyBytes.decodeToString()
                if (jsonDeserializer != null) {
                    jsonDeserializer.decode(text, ModifyAlbumResponse::class)
                } else {
                    deserializeResponse(text)
                }
            }
            ContentType.PB -> ProtoCodec.Default.decodeFromByteArray(ModifyAlbumResponse.serializer(), bodyBytes)
            else -> deserializeResponse(bodyBytes.decodeToString())
        }
    } catch (e: Throwable) {
        RpcLog.error("${proxyProvider.tag}, deserialize response err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
        // Codes 202, 203 and 204 thrown above pass through unchanged; parse errors become 201.
        if (e is KmpRpcException) {
            throw e
        }
        throw KmpRpcException(201, "kmp rpc response deserialize failed", e)
    }
    // A null response object yields null; any other object that is not a ModifyAlbumResponse fails
    // this cast.
    return responseObj as ModifyAlbumResponse?
}

// 有 @Serializable 注解的类型走 KMP 序列化, 否则走 gson 反射
private fun convertToMap(
    type: Class<*>,
    serializer: SerializationStrategy<Any?>,
    value: Any?
): MutableMap<String, Any?> =
    if (type.isAnnotationPresent(Serializable::class.java)) {
        // The choice goes by the declared type passed in, not by value's runtime class.
        convertToMapByKmp(serializer, value)
    } else {
        convertToMapByGson(value)
    }

private fun convertToMapByKmp(serializer: SerializationStrategy<Any?>, value: Any?): MutableMap<String, Any?> {
    RpcLog.info("android convertToMap by KMP")
    RpcLog.info("convertToMap by KMP DefaultJsonSerialize")
    val result: MutableMap<String, Any?> = LinkedHashMap()
    val json = JsonProvider.json()
    // The value is encoded to text and parsed back, so it must encode to a JSON object, or
    // .jsonObject throws. For example {"id":"7","n":3,"t":{"a":1},"z":null} gives id→7, n→"3",
    // t→"{"a":1}", z→"null".
    val jsonObject = json.parseToJsonElement(JsonProvider.json().encodeToString(serializer, value)).jsonObject
    // 字符串取原始内容, 其余取 JSON 文本
    result.putAll(jsonObject.mapValues { (_, element) ->
        if (element is JsonPrimitive && element.isString) element.content else element.toString()
    })
    return result
}

private fun convertToMapByGson(value: Any?): MutableMap<String, Any?> {
    RpcLog.info("android convertToMap by gson")
    val gson = GsonProvider.gson()
    val primitiveTypes: Set<KClass<*>> = setOf(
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
    val result: MutableMap<String, Any?> = LinkedHashMap()
    // value!! throws on null. Only fields declared on the runtime class itself are read. Fields
    // without @SerializedName and fields whose value is null are skipped, and the key is the
    // annotation's value.
    for (field in value!!.javaClass.declaredFields) {
        field.isAccessible = true
        val annotation = field.getAnnotation(SerializedName::class.java) ?: continue
        val name = annotation.value
        val fieldValue = field.get(value) ?: continue
        // Simple types become their toString text (3 → "3"), enums go through
        // EnumValueConverter.toValue, and anything else becomes Gson JSON text, such as a list
        // becoming "[1,2]".
        result[name] = if (field.type.kotlin in primitiveTypes) {
            fieldValue.toString()
        } else if (field.type.kotlin.java.isEnum) {
            EnumValueConverter.toValue(fieldValue)
        } else {
            gson.toJson(fieldValue)
        }
    }
    return result
}

/**
 * The nullable serializer lets the text "null" decode to null instead of throwing.
 */
private fun deserializeResponse(text: String): ModifyAlbumResponse? =
    if (ModifyAlbumResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
        RpcLog.info("android deserialize by KMP")
        RpcLog.info("deserialize by KMP DefaultJsonSerialize")
        val json = JsonProvider.json()
        json.decodeFromString(ModifyAlbumResponse.serializer().nullable, text)
    } else {
        RpcLog.info("android deserialize by gson")
        GsonProvider.gson().fromJson(text, ModifyAlbumResponse::class.java)
    }
