/*
 * Performs one blocking user-info call as a hand-written RPC stub. A request object becomes a URL,
 * query map, headers and body, passes through the service's interceptors, runs on the proxy, and
 * the reply bytes are decoded into a GetUserInfoResponse. Each call creates its own proxy, keeps
 * no state between calls, and wraps failures of each stage in a KmpRpcException with its own code
 * (101 build, 102 serialize, 300 transport, 201 to 204 decode). convertToMap flattens objects into
 * string maps for query and path values, and deserializeJson picks kotlinx.serialization or Gson
 * for JSON replies.
 */
package com.bytedance.reading.rpc

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.GetUserInfoRequest
import com.bytedance.kmp.reading.model.GetUserInfoResponse
import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest
import com.bytedance.multi.rpc.core.proxy.TransportRequest
import com.bytedance.multi.rpc.core.proxy.TransportResult
import com.bytedance.multi.rpc.exception.KmpRpcException
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.protobuf.ProtoBuf as ProtoBufCodec
import rpcbody.JsonGenerable
import rpcjson.AnyValueSerializer
import app.rpc.RpcManager
import app.context8.RequestOptions
import app.enumvalue.EnumValueSerializer
import rpcserialize.GsonProvider
import rpcserialize.JsonProvider
import rpctransport.TransportResponse
import app.rpc2.BodyUtils
import app.rpc2.RpcLogger

object GetUserInfoRpc {
    init {
        Covode.recordClassIndex(558859)
    }

    /**
     * Lets Java callers use GetUserInfoRpc.getUserInfo without INSTANCE; the call returns the
     * decoded response, possibly null, or throws.
     */
    @JvmStatic
    fun getUserInfo(request: GetUserInfoRequest, options: RequestOptions): GetUserInfoResponse? {
        // A new proxy is obtained on every call; serviceName labels the log lines and serviceKey
        // selects the host and the interceptors.
        val proxy = RpcManager.createProxy("SerialNodeService")
        val proxyRequest = try {
            // The escaped dollar keeps "$GET" literal in the template; method, path and content
            // type are read back later through the ProxyRequest getters.
            ProxyRequest("\$GET /app/node/user/info/v:version/", SerializeType.JSON, request)
        } catch (e: Throwable) {
            RpcLogger.error("${proxy.serviceName}, build request err: msg = ${e.message} stack = ${e.stackTraceToString()}")
            throw KmpRpcException(101, "kmp rpc build request failed", e)
        }

        var transportRequest = try {
            val config = proxy.client.config
            // The host is the hostMap entry for serviceKey, or defaultHost when there is none; the
            // scheme is always https.
            var url = "https://" + (config.hostMap[proxy.serviceKey] ?: config.defaultHost) + proxyRequest.getPath()
            val queryParams: MutableMap<String, Any?> = LinkedHashMap()
            val headers: MutableMap<String, Any?> = LinkedHashMap()
            val requestBody: Any? = proxyRequest.body
            if (requestBody is JsonGenerable) {
                // Only non-null values are copied, so a null parameter is dropped rather than
                // sent.
                queryParams.putAll(requestBody.queryParams().filterValues { it != null })
                if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
                    // GET requests also carry the generated parameters as query values
                    val json = JsonProvider.json()
                    val mapSerializer = MapSerializer(String.serializer(), AnyValueSerializer)
                    // params() is encoded to a JsonElement first, then flattened into strings by
                    // convertToMap.
                    val element = json.encodeToJsonElement(mapSerializer, requestBody.params().filterValues { it != null })
                    queryParams.putAll(convertToMap(element, JsonElement::class.java, JsonElement.serializer()))
                }
                // Body headers go in before the common headers and Content-Type, so either of
                // those replaces a body header with the same name.
                headers.putAll(requestBody.headerParams().filterValues { it != null })
            } else if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
                // For a plain request object on GET, its fields become query values and the body
                // further down stays null.
                queryParams.putAll(convertToMap(proxyRequest.body, GetUserInfoRequest::class.java, GetUserInfoRequest.serializer()))
            }
            if (config.commonHeaders.isNotEmpty()) {
                headers.putAll(config.commonHeaders)
            }
            RpcLogger.info("${proxy.serviceName}, url = $url, serialize = ${proxyRequest.serializeType}, method = ${proxyRequest.getHttpMethod()}, is IJsonGen = ${proxyRequest.body as Any? is JsonGenerable}")

            val bodySerializeType = proxyRequest.serializeType
            // The body's form depends on serializeType: a JSON string for JSON, protobuf bytes for
            // PB, and a map for any other type.
            val body: Any? = when {
                bodySerializeType == SerializeType.JSON -> {
                    val currentBody: Any? = proxyRequest.body
                    if (currentBody is JsonGenerable) {
                        val json = JsonProvider.json()
                        val mapSerializer = MapSerializer(String.serializer(), AnyValueSerializer)
                        // bodyParams() is used unless it is empty, then params(); nulls are
                        // dropped before encoding, so {a=1, b=null} sends only a.
                        json.encodeToString(mapSerializer, currentBody.bodyParams().ifEmpty { currentBody.params() }.filterValues { it != null })
                    } else if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
                        null
                    } else if (GetUserInfoRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android serialize by KMP")
                        RpcLogger.info("serialize by KMP DefaultJsonSerialize")
                        JsonProvider.json().encodeToString(GetUserInfoRequest.serializer(), proxyRequest.body)
                    } else {
                        RpcLogger.info("android serialize by gson")
                        GsonProvider.gson().toJson(proxyRequest.body)
                    }
                }
                bodySerializeType == SerializeType.PB ->
                    ProtoBufCodec.Default.encodeToByteArray(GetUserInfoRequest.serializer(), proxyRequest.body)
                else -> {
                    val currentBody: Any? = proxyRequest.body
                    if (currentBody is JsonGenerable) {
                        // Same bodyParams-over-params rule as the JSON branch, but the map is
                        // passed on unencoded with null values kept.
                        currentBody.bodyParams().ifEmpty { currentBody.params() }
                    } else {
                        convertToMap(proxyRequest.body, GetUserInfoRequest::class.java, GetUserInfoRequest.serializer())
                    }
                }
            }

            val serializeType = proxyRequest.serializeType
            // Only for JSON and FORM are path placeholders replaced, in two passes: first from the
            // query map, then from the request's flattened fields.
            if (serializeType == SerializeType.JSON || serializeType == SerializeType.FORM) {
                val urlWithQuery = ProxyInvoker.replacePathParams(url, queryParams)
                url = ProxyInvoker.replacePathParams(urlWithQuery, convertToMap(proxyRequest.body, GetUserInfoRequest::class.java, GetUserInfoRequest.serializer()))
            }
            // Set last, so Content-Type always matches the request's content type even if an
            // earlier header map supplied one.
            headers["Content-Type"] = proxyRequest.getContentType().type
            RpcLogger.info("${proxy.serviceName}, url = $url, method = ${proxyRequest.getHttpMethod().name}, content-type = ${proxyRequest.getContentType().type}, body = $body, query = $queryParams")
            TransportRequest(url, proxyRequest.getHttpMethod(), proxyRequest.getContentType(), queryParams, headers, body)
        } catch (e: Throwable) {
            RpcLogger.error("${proxy.serviceName}, serialize request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
            // Any failure while building URL, query, headers or body, including inside
            // convertToMap, surfaces as code 102.
            throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
        }

        val transportResult = try {
            // Interceptors run in the order returned, each receiving the previous result; one that
            // throws is logged and skipped, leaving the request unchanged, and later ones still
            // run.
            for (interceptor in proxy.client.interceptors(proxy.serviceKey)) {
                try {
                    transportRequest = interceptor.intercept(transportRequest)
                } catch (e: Throwable) {
                    RpcLogger.error("${proxy.serviceName}, transport interceptor exception: $e")
                }
            }
            var transportResponse: TransportResponse? = null
            // runBlocking makes the calling thread wait for the whole round trip of execute.
            runBlocking {
                transportResponse = proxy.execute(transportRequest, options)
            }
            // transportResponse may still be null here; that case is rejected with code 204 in the
            // decode stage.
            TransportResult(transportResponse)
        } catch (e: Throwable) {
            RpcLogger.error("${proxy.serviceName}, transport request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
            // A KmpRpcException is rethrown unchanged so its own code survives; anything else
            // becomes 300.
            if (e is KmpRpcException) {
                throw e
            }
            throw KmpRpcException(300, "kmp rpc transport request failed", e)
        }

        val result: Any? = try {
            val response = transportResult.delegate
            if (response == null) {
                RpcLogger.error("${proxy.serviceName}: transport resp is null ")
                throw KmpRpcException(204, "transport resp is null")
            }
            RpcLogger.info("${proxy.serviceName}, _deserialize, body length = ${response.body().contentLength()}")
            val source = response.body().source()
            // The body is read fully into memory; a null source or a null read both end in code
            // 202.
            val bytes = if (source != null) {
                response.body().contentLength()
                BodyUtils.readBytes(source)
            } else {
                null
            }
            if (bytes == null) {
                RpcLogger.error("${proxy.serviceName}, resp body source to byte array is null")
                throw KmpRpcException(202, "resp body source to byte array is null")
            }
            // The reply's content type, not the request's serializeType, decides how the bytes are
            // decoded; an unrecognized type is refused with 203.
            val contentType = BodyUtils.parseContentType(response.body().contentType())
            if (contentType == ContentType.UNKNOWN) {
                RpcLogger.error("${proxy.serviceName}, resp body content type is unknown, don't handle ")
                throw KmpRpcException(203, "resp body content type is unknown")
            }
            RpcLogger.info("${proxy.serviceName}, resp body type =  ${contentType.name}, bodyByteArray length =  ${bytes.size}")
            when (contentType) {
                ContentType.JSON -> {
                    // A responseDecoder configured on the client takes precedence over the
                    // built-in JSON handling, for JSON replies only.
                    val decoder = proxy.client.config.responseDecoder
                    val text = bytes.decodeToString()
                    if (decoder != null) {
                        decoder.decode(text, GetUserInfoResponse::class)
                    } else {
                        deserializeJson(text)
                    }
                }
                // Protobuf replies skip the decoder and Gson; any other known content type is read
                // as UTF-8 text and parsed as JSON.
                ContentType.PB -> ProtoBufCodec.Default.decodeFromByteArray(GetUserInfoResponse.serializer(), bytes)
                else -> deserializeJson(bytes.decodeToString())
            }
        } catch (e: Throwable) {
            RpcLogger.error("${proxy.serviceName}, deserialize response err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
            // Codes 202 to 204 thrown above pass through as they are; other failures, such as
            // malformed JSON, become 201.
            if (e is KmpRpcException) {
                throw e
            }
            throw KmpRpcException(201, "kmp rpc response deserialize failed", e)
        }
        // The cast sits outside the try, so a decoder returning another type throws
        // ClassCastException, not a KmpRpcException.
        return result as GetUserInfoResponse?
    }

    // Flattens an object into string values: via kotlinx.serialization when the class is @Serializable,
    // otherwise via reflection over its @SerializedName fields.
    private fun <T> convertToMap(value: T, type: Class<*>, serializer: SerializationStrategy<T>): MutableMap<String, String> {
        // The annotation check runs on the class passed in, not on the runtime class of value;
        // entries keep encounter order.
        val result = LinkedHashMap<String, String>()
        if (type.isAnnotationPresent(Serializable::class.java)) {
            RpcLogger.info("android convertToMap by KMP")
            RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
            val json = JsonProvider.json()
            val encoder = JsonProvider.json()
            // The value is encoded to JSON text and parsed back, so a serializer that does not
            // produce a JSON object makes jsonObject throw.
            val fields = json.parseToJsonElement(encoder.encodeToString(serializer, value)).jsonObject
            // String primitives keep their raw content and anything else keeps its JSON text:
            // {"id":"7","n":3,"t":["a"],"z":null} gives id=7, n=3, t=["a"], z=null.
            result.putAll(fields.mapValues { (_, element) ->
                if (element is JsonPrimitive && element.isString) element.content else element.toString()
            })
        } else {
            RpcLogger.info("android convertToMap by gson")
            val gson = GsonProvider.gson()
            val simpleTypes = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class, Float::class, Short::class, Byte::class, Char::class)
            // value must be non-null on this path; only the class's own declared fields are
            // visited, not inherited ones.
            for (field in value!!.javaClass.declaredFields) {
                field.isAccessible = true
                // Fields without @SerializedName are ignored, and null field values are skipped
                // rather than written.
                val annotation = field.getAnnotation(SerializedName::class.java) ?: continue
                val name = annotation.value
                val fieldValue = field.get(value) ?: continue
                // Primitive-like fields are written with toString, enums through
                // EnumValueSerializer.toValue, and any other object as Gson JSON text.
                result[name] = if (field.type.kotlin in simpleTypes) {
                    fieldValue.toString()
                } else if (field.type.kotlin.java.isEnum) {
                    EnumValueSerializer.toValue(fieldValue)
                } else {
                    gson.toJson(fieldValue)
                }
            }
        }
        return result
    }

    private fun deserializeJson(text: String): GetUserInfoResponse? {
        if (GetUserInfoResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
            RpcLogger.info("android deserialize by KMP")
            RpcLogger.info("deserialize by KMP DefaultJsonSerialize")
            // Decoding with the nullable serializer turns a literal null reply into null instead
            // of an error.
            return JsonProvider.json().decodeFromString(GetUserInfoResponse.serializer().nullable, text)
        }
        RpcLogger.info("android deserialize by gson")
        return GsonProvider.gson().fromJson(text, GetUserInfoResponse::class.java)
    }
}
