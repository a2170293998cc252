/*
 * Exposes three blocking endpoints of one RPC service, each a thin wrapper that hands a method
 * line such as "$GET /path/v:version/" and its typed request to the shared inline call helper.
 * call runs four stages in a fixed order: build a ProxyRequest from the method line, turn it into
 * a ProxyRequest2 with URL, query, headers and body, pass that through the client's interceptors
 * and execute it under runBlocking, then decode the response bytes into the reified response type.
 * Each stage wraps its failures in KmpRpcException with its own code (101, 102, 300, 201 to 204).
 * toQueryMap, kmpToMap and reflectToMap flatten an object into string-keyed values used for the
 * query map and path placeholders.
 */
package com.bytedance.reading.rpc

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.GetFanqieSeedReceivedListRequest
import com.bytedance.kmp.reading.model.GetFanqieSeedReceivedListResponse
import com.bytedance.kmp.reading.model.GetUserGrowthTaskListRequest
import com.bytedance.kmp.reading.model.GetUserGrowthTaskListResponse
import com.bytedance.kmp.reading.model.ReceiveGrowthTaskRewardRequest
import com.bytedance.kmp.reading.model.ReceiveGrowthTaskRewardResponse
import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import com.bytedance.multi.rpc.core.proxy.RequestHolder
import com.bytedance.multi.rpc.exception.KmpRpcException
import com.google.gson.annotations.SerializedName
import mapvalue.StringMapSerializer as AnyValueSerializer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import app.context8.RequestOptions
import protobufcodec.ProtoBufCodec
import app.rpc.RpcManager
import rpcbody.JsonGenerable
import rpctransport.TransportResponse
import app.rpc2.BodyUtils
import app.rpc2.RpcLogger
import app.enumvalue.EnumValueSerializer
import app.enumvalue.FlagFunctionHolder
import serialize.GsonHolder

object AppHomeRpc {

    init {
        // Runs once, when the object is first touched, so before any endpoint method executes.
        Covode.recordClassIndex(558857)
    }

    // COMMAND: $GET /app/home/fanqie_seed/received_list/v:version/
    @JvmStatic
    fun getFanqieSeedReceivedList(
        request: GetFanqieSeedReceivedListRequest,
        options: RequestOptions
    ): GetFanqieSeedReceivedListResponse? {
        // The method line goes through unchanged; call later gives the full URL to
        // ProxyInvoker.replacePathParams with the query maps.
        return call("\$GET /app/home/fanqie_seed/received_list/v:version/", request, options)
    }

    // COMMAND: $GET /app/home/growth_task/user_list/v:version/
    @JvmStatic
    fun getUserGrowthTaskList(
        request: GetUserGrowthTaskListRequest,
        options: RequestOptions
    ): GetUserGrowthTaskListResponse? {
        // Being a GET, a request that is not JsonGenerable is flattened into query parameters and
        // sends no body.
        return call("\$GET /app/home/growth_task/user_list/v:version/", request, options)
    }

    // COMMAND: $POST /app/home/growth_task/receive_reward/v:version/
    @JvmStatic
    fun receiveGrowthTaskReward(
        request: ReceiveGrowthTaskRewardRequest,
        options: RequestOptions
    ): ReceiveGrowthTaskRewardResponse? {
        // Being a POST, a request that is not JsonGenerable is sent as a serialized JSON body, and
        // its fields are used only for path placeholders.
        return call("\$POST /app/home/growth_task/receive_reward/v:version/", request, options)
    }

    /**
     * Inline and reified so Req and Resp are known at each call site, letting serializer<Req>()
     * and Resp::class resolve without type tokens. It may return null when the decoded body is
     * JSON null; other failures surface as KmpRpcException.
     */
    private inline fun <reified Req : Any, reified Resp : Any> call(
        methodLine: String,
        request: Req,
        options: RequestOptions,
    ): Resp? {
        // step proxy
        val proxyInvoker = RpcManager.createProxy("AppHomeAPIService")
        val proxyRequest = try {
            // SerializeType.JSON is passed here, but the branches below key off
            // proxyRequest.serializeType as ProxyRequest reports it.
            ProxyRequest(methodLine, SerializeType.JSON, request)
        } catch (e: Throwable) {
            RpcLogger.logRpcError("${proxyInvoker.tag}, build request err: msg = ${e.message} stack = ${e.stackTraceToString()}")
            // Build failures are always reported with code 101, whatever the cause.
            throw KmpRpcException(100 + 1, "kmp rpc build request failed", e)
        }

        // step serialize
        var proxyRequest2: ProxyRequest2 = try {
            var baseUrl = proxyInvoker.client.config.hostMap[proxyInvoker.serviceName] ?: proxyInvoker.client.config.defaultHost
            baseUrl = "https://$baseUrl"
            val path = proxyRequest.getPath()
            var url = "$baseUrl$path"

            val queryParam = mutableMapOf<String, Any>()
            val headerParam = mutableMapOf<String, Any>()
            // Without JsonGenerable, only GET requests feed the query map; for other methods it
            // stays empty at this point.
            if (request !is JsonGenerable) {
                if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
                    val maybeQuery = toQueryMap(request)
                    queryParam.putAll(maybeQuery)
                }
            } else {
                // Null values are dropped, and query params are taken for every HTTP method, not
                // only GET.
                queryParam.putAll(request.queryParams().filterValues { it != null } as Map<String, Any>)
                if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
                    val json = FlagFunctionHolder.getFlagFunction()
                    val mapSerializer = MapSerializer(String.serializer(), AnyValueSerializer)
                    // For GET, path params are encoded to a JsonElement with the shared Json
                    // instance and then flattened by toQueryMap, so strings keep their raw text
                    // and other values become JSON text.
                    val rrElement = json.encodeToJsonElement(mapSerializer, request.pathParams().filterValues { it != null } as Map<String, Any>)
                    queryParam.putAll(toQueryMap(rrElement))
                }
                headerParam.putAll(request.headerParams().filterValues { it != null } as Map<String, Any>)
            }
            if (proxyInvoker.client.config.commonHeaders.isNotEmpty()) {
                // Added after the request's own headers, so on a key clash the configured common
                // header wins.
                headerParam.putAll(proxyInvoker.client.config.commonHeaders)
            }

            RpcLogger.checkRpcArg("${proxyInvoker.tag}, url = $url, serialize = ${proxyRequest.serializeType}, method = ${proxyRequest.getHttpMethod()}, is IJsonGen = ${request is JsonGenerable}")

            // The body is a String for JSON, the codec's output for PB, a map for any other type,
            // or null for a GET without JsonGenerable.
            val body = when(proxyRequest.serializeType) {
                SerializeType.JSON -> {
                    if (request is JsonGenerable) {
                        val json = FlagFunctionHolder.getFlagFunction()
                        val mapSerializer = MapSerializer(String.serializer(), AnyValueSerializer)
                        // bodyParams is used unless empty, then pathParams; for example empty
                        // bodyParams and pathParams {"id" to 1} give the body {"id":1}.
                        val map = request.bodyParams().ifEmpty { request.pathParams() }.filterValues { it != null } as Map<String, Any>
                        json.encodeToString(mapSerializer, map)
                    } else {
                        if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
                            // A GET of this kind has no body because its fields already went into
                            // the query map.
                            null
                        } else {
                            // Classes carrying @Serializable go through kotlinx; any other class
                            // falls back to Gson, which reads @SerializedName rather than kotlinx
                            // annotations.
                            val requestClass = Req::class
                            // 判断是否是KMP
                            if (requestClass.java.isAnnotationPresent(Serializable::class.java)) {
                                RpcLogger.checkRpcArg("android serialize by KMP")
                                RpcLogger.checkRpcArg("serialize by KMP DefaultJsonSerialize")
                                FlagFunctionHolder.getFlagFunction().encodeToString(serializer<Req>(), request)
                            } else {
                                RpcLogger.checkRpcArg("android serialize by gson")
                                GsonHolder.gson.toJson(request)
                            }
                        }
                    }
                }
                SerializeType.PB -> {
                    ProtoBufCodec.instance.encode(serializer<Req>(), request)
                }
                else -> {
                    // For other serialize types the body is left as a map for the transport to
                    // encode.
                    if (request is JsonGenerable) {
                        request.bodyParams().ifEmpty { request.pathParams() }
                    } else {
                        toQueryMap(request)
                    }
                }
            }

            if (proxyRequest.serializeType == SerializeType.JSON || proxyRequest.serializeType == SerializeType.FORM) {
                // Placeholders are filled in two passes: first from queryParam, then from the
                // request itself flattened by toQueryMap. For a POST without JsonGenerable
                // queryParam is empty, so only the request fields fill them.
                url = ProxyInvoker.replacePathParams(url, queryParam)
                val query = toQueryMap(request)
                url = ProxyInvoker.replacePathParams(url, query)
            }

            // Set last, so it overrides any Content-Type from request or common headers.
            headerParam["Content-Type"] = proxyRequest.getContentType().type
            RpcLogger.checkRpcArg("${proxyInvoker.tag}, url = $url, method = ${proxyRequest.getHttpMethod().name}, content-type = ${proxyRequest.getContentType().type}, body = $body, query = $queryParam")
            ProxyRequest2(url, proxyRequest.getHttpMethod(), proxyRequest.getContentType(), queryParam, headerParam, body)
        } catch (e: Throwable) {
            RpcLogger.logRpcError("${proxyInvoker.tag}, serialize request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
            throw KmpRpcException(100 + 2, "kmp rpc request serialize request failed", e)
        }

        // step transport request
        val transportRequest: RequestHolder = try {
            // Interceptors run in order, each receiving the previous result; one that throws is
            // logged and skipped, leaving proxyRequest2 as the last successful value.
            proxyInvoker.client.interceptors(proxyInvoker.serviceName).forEach {
                try {
                    proxyRequest2 = it.intercept(proxyRequest2)
                } catch (e: Throwable) {
                    RpcLogger.logRpcError("${proxyInvoker.tag}, transport interceptor exception: $e")
                }
            }

            var transportResponse2: TransportResponse? = null
            // runBlocking holds the calling thread until execute returns.
            runBlocking { transportResponse2 = proxyInvoker.execute(proxyRequest2, options) }
            // A null transport response is kept here and rejected in the decode stage with code
            // 204.
            RequestHolder(transportResponse2)
        } catch (e: Throwable) {
            RpcLogger.logRpcError("${proxyInvoker.tag}, transport request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
            // A KmpRpcException raised during execution passes through unchanged; anything else
            // becomes code 300.
            if (e is KmpRpcException) throw e
            throw KmpRpcException(300, "kmp rpc transport request failed", e)
        }

        // step deserialize
        return try {
            val transportResponse = transportRequest.delegate
            if (transportResponse == null) {
                RpcLogger.logRpcError("${proxyInvoker.tag}: transport resp is null ")
                throw KmpRpcException(200 + 4, "transport resp is null")
            }
            RpcLogger.checkRpcArg("${proxyInvoker.tag}, _deserialize, body length = ${transportResponse.body().getContentLength()}")
            // A null source leaves bodyByteArray null, which is rejected with 202; otherwise the
            // whole body is read into memory.
            val bodyByteArray = transportResponse.body().getSource()?.let { source ->
                transportResponse.body().getContentLength()
                BodyUtils.readAll(source)
            }
            if (bodyByteArray == null) {
                RpcLogger.logRpcError("${proxyInvoker.tag}, resp body source to byte array is null")
                throw KmpRpcException(200 + 2, "resp body source to byte array is null")
            }

            val contentTypeKt = BodyUtils.parseContentType(transportResponse.body().getContentType())
            // Content type comes from the response body's header, and an UNKNOWN result stops
            // decoding with code 203.
            if (contentTypeKt == ContentType.UNKNOWN) {
                RpcLogger.logRpcError("${proxyInvoker.tag}, resp body content type is unknown, don't handle ")
                throw KmpRpcException(200 + 3, "resp body content type is unknown")
            }
            RpcLogger.checkRpcArg("${proxyInvoker.tag}, resp body type =  ${contentTypeKt.name}, bodyByteArray length =  ${bodyByteArray.size}")

            // 解析响应
            val response = when(contentTypeKt) {
                ContentType.JSON -> {
                    // A configured responseDecoder takes over JSON decoding entirely, bypassing
                    // the kotlinx or Gson choice.
                    val responseDecoder = proxyInvoker.client.config.responseDecoder
                    val str = bodyByteArray.decodeToString()
                    if (responseDecoder != null) {
                        responseDecoder.decode(str, Resp::class)
                    } else {
                        val responseClass = Resp::class
                        // 判断是否是KMP
                        if (responseClass.java.isAnnotationPresent(Serializable::class.java)) {
                            RpcLogger.checkRpcArg("android deserialize by KMP")
                            RpcLogger.checkRpcArg("deserialize by KMP DefaultJsonSerialize")
                            // The nullable serializer lets a literal null body decode to null
                            // instead of throwing.
                            FlagFunctionHolder.getFlagFunction().decodeFromString(serializer<Resp>().nullable, str)
                        } else {
                            RpcLogger.checkRpcArg("android deserialize by gson")
                            GsonHolder.gson.fromJson(str, Resp::class.java)
                        }
                    }
                }
                ContentType.PB -> {
                    ProtoBufCodec.instance.decode(serializer<Resp>(), bodyByteArray)
                }
                else -> {
                    // Any other content type is still read as text and decoded like JSON, but
                    // without the responseDecoder.
                    val str = bodyByteArray.decodeToString()
                    val responseClass = Resp::class
                    // 判断是否是KMP
                    if (responseClass.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.checkRpcArg("android deserialize by KMP")
                        RpcLogger.checkRpcArg("deserialize by KMP DefaultJsonSerialize")
                        FlagFunctionHolder.getFlagFunction().decodeFromString(serializer<Resp>().nullable, str)
                    } else {
                        RpcLogger.checkRpcArg("android deserialize by gson")
                        GsonHolder.gson.fromJson(str, Resp::class.java)
                    }
                }
            }
            response as Resp?
        } catch (e: Throwable) {
            RpcLogger.logRpcError("${proxyInvoker.tag}, deserialize response err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
            // Codes 202 to 204 raised above pass through; every other decode failure becomes 201.
            if (e is KmpRpcException) throw e
            throw KmpRpcException(200 + 1, "kmp rpc response deserialize failed", e)
        }
    }

    private inline fun <reified T : Any> toQueryMap(obj: T): MutableMap<String, Any> {
        val instance = T::class
        if (instance.java.isAnnotationPresent(Serializable::class.java)) {
            return kmpToMap(obj, serializer<T>())
        }
        return reflectToMap(obj)
    }

    private fun <T> kmpToMap(obj: T, localSerializer: SerializationStrategy<T>): MutableMap<String, Any> {
        RpcLogger.checkRpcArg("android convertToMap by KMP")
        RpcLogger.checkRpcArg("convertToMap by KMP DefaultJsonSerialize")
        val json = FlagFunctionHolder.getFlagFunction()
        // Encoding and reparsing turns the value into a JsonObject, and the jsonObject accessor
        // throws if it is not an object. For example {"id":5,"name":"a","tags":["x"]} yields id to
        // "5", name to "a" and tags to ["x"] as text; LinkedHashMap keeps field order.
        val jsonObject = json.parseToJsonElement(json.encodeToString(localSerializer, obj)).jsonObject
        // string primitives keep their raw content, everything else its JSON text
        return jsonObject.mapValuesTo(LinkedHashMap<String, Any>()) { (_, value) ->
            if (value is JsonPrimitive && value.isString) value.content else value.toString()
        }
    }

    private fun reflectToMap(obj: Any): MutableMap<String, Any> {
        RpcLogger.checkRpcArg("android convertToMap by gson")
        val instance = GsonHolder.gson
        // Fields whose Kotlin type is in this set are sent as plain toString text.
        val baseTypes = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class, Float::class, Short::class, Byte::class, Char::class)
        // Only fields declared on the runtime class itself are read, not inherited ones, and any
        // field without @SerializedName is skipped.
        return obj.javaClass.declaredFields.mapNotNull {
            field->
            field.isAccessible = true
            val serializedName = field.getAnnotation(SerializedName::class.java)
            serializedName?.let { annotation ->
                val value = field.get(obj)

                // Null fields are dropped and the key is the annotation's value; for example a
                // field annotated "count" holding 3 gives "count" to "3", an enum goes through
                // EnumValueSerializer, and a list becomes Gson JSON text.
                if (value == null) null else annotation.value to when {
                    baseTypes.contains(field.type.kotlin) -> value.toString()
                    field.type.kotlin.java.isEnum -> EnumValueSerializer.toEnumString(value)
                    else -> instance.toJson(value)
                }
            }
        }.toMap(LinkedHashMap<String, Any>())
    }
}
