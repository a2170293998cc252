/*
 * Sends three blocking calls through the WorksApiService proxy (album create, album delete, user
 * album to drama) and returns each decoded response or null. Every call runs the same stages in a
 * fixed order. It builds a ProxyRequest from a method-and-path string, then flattens the request
 * object into a URL, a query map, a header map and a body chosen by serialize type. It passes that
 * request through the service's transport interceptors, executes it inside runBlocking, and
 * decodes the response bytes by their content type. A failure in a stage is logged with the proxy
 * tag and rethrown as KmpRpcException with that stage's code: 101 build, 102 serialize, 300
 * transport, 204, 202 and 203 for a missing response, body or content type, and 201 for decoding.
 * The private helpers convertToMapByKmp, convertToMapByGson and decodeAlbumResponse serve only
 * createAlbum; the other two calls inline the same flattening and decoding.
 */
@file:JvmName("DeleteUserAlbumKt")

package com.bytedance.reading.works.rpc

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.works.model.CreateAlbumRequest
import com.bytedance.kmp.reading.works.model.CreateAlbumResponse
import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyRequest
import com.bytedance.multi.rpc.core.proxy.RequestHolder as ProxyResult
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker as ServiceProxy
import com.bytedance.multi.rpc.core.proxy.TransportRequest
import com.bytedance.multi.rpc.exception.KmpRpcException
import com.google.gson.annotations.SerializedName
import rpcbody.JsonGenerable as JsongenJsonGenerable
import rpcjson.AnyValueSerializer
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
import kotlinx.serialization.protobuf.ProtoBuf as ProtoFormat
import app.rpc.RpcManager
import app.rpc2.BodyUtils as RpcBodyUtils
import app.rpc2.RpcLogger
import app.enumvalue.EnumValueSerializer
import serialize.GsonHolder as SerializeGsonHolder
import rpcserialize.JsonProvider as SerializeJsonProvider
import rpctransport.TransportResponse as TransportTransportResponse
import com.bytedance.kmp.reading.works.model.DeleteUserAlbumRequest
import com.bytedance.kmp.reading.works.model.DeleteUserAlbumResponse
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import com.bytedance.multi.rpc.core.proxy.transport
import com.bytedance.multi.rpc.core.proxy.RequestHolder
import protobufcodec.ProtoBufCodec
import rpcbody.JsonGenerable
import rpcjson.AnyValueSerializer as RpcmapserStringMapSerializer
import rpcserialize.GsonProvider
import rpcserialize.JsonProvider
import rpctransport.TransportResponse
import app.rpc2.BodyUtils
import com.bytedance.kmp.reading.works.model.GetUserAlbumToDramaRequest
import com.bytedance.kmp.reading.works.model.GetUserAlbumToDramaResponse
import kotlin.reflect.KClass
import rpcserialize.GsonProvider as GsonHolder
import rpcserialize.JsonProvider as JsonHolder
import rpcvalue.StringMapSerializer

// Registers this file's class index with Covode when the class is loaded.
@JvmField
val albumRpcClassIndex: Int = 0.also { Covode.recordClassIndex(558868) }

/**
 * Posts the request to the album create path and returns the decoded CreateAlbumResponse, which
 * may be null. The calling thread blocks until the transport finishes, because execution runs
 * inside runBlocking. options may be null and is handed to the client's execute call unchanged.
 */
fun createAlbum(request: CreateAlbumRequest, options: RequestOptions?): CreateAlbumResponse? {
    // A proxy is created on every call. Its tag prefixes every log line below, its serviceKey
    // picks both the host and the interceptor list, and its client runs the request.
    val proxy = RpcManager.createProxy("WorksApiService")
    val type = SerializeType.JSON
    // The dollar sign is escaped so Kotlin keeps $POST literal instead of reading it as a string
    // template; method and path travel in one string. Anything the ProxyRequest constructor throws
    // is logged and rethrown as code 101 with the original as cause.
    val req = try {
        ProxyRequest("\$POST /video/works/album/create/v1/", type, request)
    } catch (e: Throwable) {
        RpcLogger.logError("${proxy.tag}, build request err: msg = ${e.message} stack = ${e.stackTraceToString()}")
        throw KmpRpcException(101, "kmp rpc build request failed", e)
    }

    val transportRequest = try {
        val host = proxy.client.config.hostMap[proxy.serviceKey] ?: proxy.client.config.defaultHost
        // Declared var because JSON and FORM requests rewrite it further down when path
        // placeholders are filled.
        var urlWithHost = StringBuilder("https://").append(host).append(req.getPath()).toString()

        // LinkedHashMap keeps insertion order, so query parameters and headers are handed to the
        // transport in the order they were added.
        val queryParams: MutableMap<String, Any?> = LinkedHashMap()
        val headers: MutableMap<String, Any?> = LinkedHashMap()
        val requestBody: Any? = req.body
        // A body implementing JsongenJsonGenerable supplies its own query, header and body maps;
        // any other body is flattened from its fields. Null values are filtered out of each
        // supplied map, so they are never sent as query or header entries.
        if (requestBody is JsongenJsonGenerable) {
            queryParams.putAll(requestBody.queryParams().filterValues { it != null })
            // For GET, the full params map is also flattened into the query. It is added after
            // queryParams with putAll, so a key present in both ends up with the flattened params
            // value.
            if (req.getHttpMethod() == HttpMethod.GET) {
                val json = SerializeJsonProvider.json()
                val mapSerializer = MapSerializer(String.serializer(), AnyValueSerializer)
                    as SerializationStrategy<Map<String, Any?>>
                val params = requestBody.params()
                val element = json.encodeToJsonElement(mapSerializer, params.filterValues { it != null })
                // Which flattener runs depends on whether the Serializable annotation is visible
                // on the class at runtime: present selects convertToMapByKmp, absent selects
                // convertToMapByGson. The same runtime check on CreateAlbumRequest decides each
                // later flattening and encoding of the request in this function.
                val elementMap = if (JsonElement::class.java.isAnnotationPresent(Serializable::class.java)) {
                    convertToMapByKmp(JsonElement.serializer(), element)
                } else {
                    convertToMapByGson(element)
                }
                queryParams.putAll(elementMap)
            }
            // Body-supplied headers go in first. Common headers from the config are added after
            // them and replace any header of the same name. Content-Type is set last of all.
            headers.putAll(requestBody.headerParams().filterValues { it != null })
        } else if (req.getHttpMethod() == HttpMethod.GET) {
            // A plain request object sent by GET has all its fields flattened into the query,
            // because the body step below sends no body for it.
            val bodyMap = if (CreateAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                convertToMapByKmp(CreateAlbumRequest.serializer(), req.body)
            } else {
                convertToMapByGson(req.body)
            }
            queryParams.putAll(bodyMap)
        }

        if (proxy.client.config.commonHeaders.isNotEmpty()) {
            headers.putAll(proxy.client.config.commonHeaders)
        }

        RpcLogger.checkRpcArg("${proxy.tag}, url = $urlWithHost, serialize = ${req.serializeType}, method = ${req.getHttpMethod()}, is IJsonGen = ${requestBody is JsongenJsonGenerable}")

        val serializeType = req.serializeType
        // The body depends on the serialize type. JSON gives a JSON string, or null for a plain
        // GET request whose fields already went to the query. PB gives protobuf bytes of the whole
        // request. Any other type gives a map instead of encoded text.
        val body: Any? = if (serializeType == SerializeType.JSON) {
            if (requestBody is JsongenJsonGenerable) {
                val json = SerializeJsonProvider.json()
                val mapSerializer = MapSerializer(String.serializer(), AnyValueSerializer)
                    as SerializationStrategy<Map<String, Any?>>
                val bodyParams = requestBody.bodyParams()
                // bodyParams is used when it is non-empty. An empty bodyParams falls back to the
                // full params, so a generable body with no body-only fields still sends
                // everything. Nulls are removed before encoding.
                val params = if (bodyParams.isEmpty()) requestBody.params() else bodyParams
                json.encodeToString(mapSerializer, params.filterValues { it != null })
            } else if (req.getHttpMethod() == HttpMethod.GET) {
                null
            } else if (CreateAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                RpcLogger.checkRpcArg("android serialize by KMP")
                RpcLogger.checkRpcArg("serialize by KMP DefaultJsonSerialize")
                SerializeJsonProvider.json().encodeToString(CreateAlbumRequest.serializer(), req.body)
            } else {
                RpcLogger.checkRpcArg("android serialize by gson")
                SerializeGsonHolder.gson.toJson(req.body)
            }
        } else if (serializeType == SerializeType.PB) {
            // Protobuf always encodes the request with its generated serializer, so the generable
            // interface's maps play no part in this branch.
            ProtoFormat.Default.encodeToByteArray(CreateAlbumRequest.serializer(), req.body)
        } else if (requestBody is JsongenJsonGenerable) {
            val bodyParams = requestBody.bodyParams()
            if (bodyParams.isEmpty()) requestBody.params() else bodyParams
        } else if (CreateAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
            convertToMapByKmp(CreateAlbumRequest.serializer(), req.body)
        } else {
            convertToMapByGson(req.body)
        }

        val urlSerializeType = req.serializeType
        // For JSON and FORM, path placeholders are filled in two passes: first from the query map,
        // then, on that result, from the request object's flattened fields. Other serialize types
        // keep the URL as it was built.
        if (urlSerializeType == SerializeType.JSON || urlSerializeType == SerializeType.FORM) {
            val urlWithQuery = ServiceProxy.replacePathParams(urlWithHost, queryParams)
            val bodyMap = if (CreateAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                convertToMapByKmp(CreateAlbumRequest.serializer(), req.body)
            } else {
                convertToMapByGson(req.body)
            }
            urlWithHost = ServiceProxy.replacePathParams(urlWithQuery, bodyMap)
        }

        // Set after both header merges, so this value overwrites any Content-Type given by the
        // body or by the common headers.
        headers["Content-Type"] = req.getContentType().type
        RpcLogger.checkRpcArg("${proxy.tag}, url = $urlWithHost, method = ${req.getHttpMethod().name}, content-type = ${req.getContentType().type}, body = $body, query = $queryParams")
        TransportRequest(urlWithHost, req.getHttpMethod(), req.getContentType(), queryParams, headers, body)
    } catch (e: Throwable) {
        // Any failure while building the URL, the maps or the body is logged and rethrown as code
        // 102, with the original as cause.
        RpcLogger.logError("${proxy.tag}, serialize request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
        throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
    }

    val result = try {
        var interceptedRequest = transportRequest
        // Interceptors run in the order the client returns them, each receiving the previous one's
        // output. An interceptor that throws is logged and skipped, and the request it was given
        // moves on unchanged, so interceptor errors never abort the call.
        for (interceptor in proxy.client.interceptors(proxy.serviceKey)) {
            try {
                interceptedRequest = interceptor.intercept(interceptedRequest)
            } catch (e: Throwable) {
                RpcLogger.logError("${proxy.tag}, transport interceptor exception: $e")
            }
        }
        var transportResponse: TransportTransportResponse? = null
        // runBlocking blocks the current thread until execute returns; the lambda stores the
        // result in the outer var, which is read right after.
        runBlocking {
            transportResponse = proxy.client.execute(interceptedRequest, options)
        }
        // A null response is still wrapped, so the decode stage reports it as code 204 instead of
        // this stage failing.
        if (transportResponse == null) {
            ProxyResult(null)
        } else {
            ProxyResult(transportResponse)
        }
    } catch (e: Throwable) {
        RpcLogger.logError("${proxy.tag}, transport request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
        // A KmpRpcException from execute is rethrown as is, so its own code survives; any other
        // error becomes code 300.
        if (e is KmpRpcException) {
            throw e
        }
        throw KmpRpcException(300, "kmp rpc transport request failed", e)
    }

    val decoded: Any? = try {
        val response = result.delegate
        if (response == null) {
            RpcLogger.logError("${proxy.tag}: transport resp is null ")
            throw KmpRpcException(204, "transport resp is null")
        }
        RpcLogger.checkRpcArg("${proxy.tag}, _deserialize, body length = ${response.body().length()}")
        val source = response.body().source()
        // The body is read fully into bytes only when a source exists. A missing source leaves
        // bytes null, which is reported as code 202 just below.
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
        // parseContentType maps the response's content type to a ContentType. UNKNOWN stops
        // decoding with code 203 before any parsing is tried.
        val contentType = RpcBodyUtils.parseContentType(response.body().contentType())
        if (contentType == ContentType.UNKNOWN) {
            RpcLogger.logError("${proxy.tag}, resp body content type is unknown, don't handle ")
            throw KmpRpcException(203, "resp body content type is unknown")
        }
        RpcLogger.checkRpcArg("${proxy.tag}, resp body type =  ${contentType.name}, bodyByteArray length =  ${bytes.size}")
        // JSON uses the client's responseDecoder when one is configured and falls back to
        // decodeAlbumResponse otherwise. PB decodes the raw bytes with the protobuf format. Any
        // other known content type is read as UTF-8 text and decoded as JSON without consulting
        // the configured decoder.
        when (contentType) {
            ContentType.JSON -> {
                val responseDecoder = proxy.client.config.responseDecoder
                val text = bytes.decodeToString()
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
        // Codes 202, 203 and 204 raised above pass through unchanged; any other decoding error
        // becomes code 201.
        if (e is KmpRpcException) {
            throw e
        }
        throw KmpRpcException(201, "kmp rpc response deserialize failed", e)
    }
    // Unchecked cast to the response type; a null from either decoder is returned as null.
    return decoded as CreateAlbumResponse?
}

// Flattens a serializable object into a string map through its JSON form.
private fun <T> convertToMapByKmp(serializer: SerializationStrategy<T>, body: T): MutableMap<String, String> {
    RpcLogger.checkRpcArg("android convertToMap by KMP")
    RpcLogger.checkRpcArg("convertToMap by KMP DefaultJsonSerialize")
    val result = LinkedHashMap<String, String>()
    val parser = SerializeJsonProvider.json()
    val encoder = SerializeJsonProvider.json()
    // The body is encoded to JSON text and parsed back; jsonObject throws IllegalArgumentException
    // unless the top level is a JSON object. String values lose their quotes, and every other
    // value keeps its JSON text. Example: {"name":"a","ids":[1,2],"x":null} gives name=a,
    // ids=[1,2] and x=null, where the last value is the text null, so a null that the encoder
    // emits is kept as a string.
    val jsonObject = parser.parseToJsonElement(encoder.encodeToString(serializer, body)).jsonObject
    result.putAll(jsonObject.mapValues { (_, value) ->
        if (value is JsonPrimitive && value.isString) value.content else value.toString()
    })
    return result
}

// Flattens the @SerializedName fields of an object into a string map.
private fun convertToMapByGson(body: Any?): MutableMap<String, String> {
    RpcLogger.checkRpcArg("android convertToMap by gson")
    val gson = SerializeGsonHolder.gson
    // Fields of these types are sent as their toString form. Enums go through EnumValueSerializer,
    // and everything else is written as Gson JSON text. Example: a Long field annotated
    // @SerializedName("id") holding 5 gives id=5, while a list field holding one string a gives
    // the text ["a"].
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
    // Reads only the fields declared on the body's own class, so inherited fields are not
    // included. Fields without @SerializedName and fields holding null are skipped. A null body
    // throws NullPointerException at the !!, which the callers in createAlbum turn into code 102.
    body!!.javaClass.declaredFields.forEach { field ->
        field.isAccessible = true
        field.getAnnotation(SerializedName::class.java)
            ?.let { serializedName ->
                val key =
                    serializedName.value// 使用 @SerializedName 注解中的 key value 作为键
                val value = field.get(body)// 获取字段的值
                if (value != null) {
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

/**
 * Decodes JSON text into CreateAlbumResponse with kotlinx.serialization when the annotation is
 * present at runtime, and with Gson otherwise. The nullable serializer lets a JSON null body
 * decode to null instead of failing.
 */
private fun decodeAlbumResponse(text: String): CreateAlbumResponse? {
    if (CreateAlbumResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
        RpcLogger.checkRpcArg("android deserialize by KMP")
        RpcLogger.checkRpcArg("deserialize by KMP DefaultJsonSerialize")
        return SerializeJsonProvider.json().decodeFromString(CreateAlbumResponse.serializer().nullable, text)
    }
    RpcLogger.checkRpcArg("android deserialize by gson")
    return SerializeGsonHolder.gson.fromJson(text, CreateAlbumResponse::class.java)
}

/**
 * @apiPath: /video/works/album/delete/v1/
 */
@Suppress("UNCHECKED_CAST")
fun deleteUserAlbum(request: DeleteUserAlbumRequest, options: RequestOptions): DeleteUserAlbumResponse? {
    // Posts the delete request and returns the decoded DeleteUserAlbumResponse or null. It runs
    // the same build, serialize, intercept, transport and decode stages, with the same codes, as
    // createAlbum. It reads hosts, headers and decoder from config.settings, keys hosts and
    // interceptors by baseUrl, and inlines every map conversion. options is non-null here.
    val proxyInvoker = RpcManager.createProxy("WorksApiService")
    // Built before the serialize stage; a failure here is code 101. The request is typed
    // ProxyRequest<*>, so each later serializer is cast to SerializationStrategy<Any?> to accept
    // its body.
    val __proxyRequest: ProxyRequest<*> = try {
            ProxyRequest("\$POST /video/works/album/delete/v1/", SerializeType.JSON, request)
        } catch (e: Throwable) {
            RpcLogger.logRpcError(proxyInvoker.tag + ", build request err: msg = " + e.message + " stack = " + e.stackTraceToString())
            throw KmpRpcException(101, "kmp rpc build request failed", e)
        }

    // Assigned exactly once inside the try below. Every path through that try either assigns it or
    // throws, which Kotlin's definite-assignment check needs before it is used.
    val __proxyRequest2: ProxyRequest2
    try {
        val requestUrl: String
        val queryParams: MutableMap<String, Any?> = LinkedHashMap()
        val headers: MutableMap<String, Any?> = LinkedHashMap()

        // Looks up the host by baseUrl and falls back to defaultHost when there is no entry.
        // requestUrl is fixed after this, and filled placeholders go into finalUrl instead.
        var host = proxyInvoker.config.settings.hosts[proxyInvoker.baseUrl]
        if (host == null) {
            host = proxyInvoker.config.settings.defaultHost
        }
        requestUrl = "https://$host" + __proxyRequest.getPath()

        // A JsonGenerable body supplies queryFields and headerFields with nulls removed. For GET,
        // allFields is also encoded to a JsonElement and flattened into the query after
        // queryFields, so a shared key takes the allFields value.
        if (__proxyRequest.body is JsonGenerable) {
            queryParams.putAll((__proxyRequest.body as JsonGenerable).queryFields().filterValues { it != null })
            if (__proxyRequest.getHttpMethod() == HttpMethod.GET) {
                // GET requests also send all fields as query parameters
                val json = JsonProvider.json()
                val strategy = MapSerializer(String.serializer(), RpcmapserStringMapSerializer)
                val allFields = (__proxyRequest.body as JsonGenerable).allFields()
                val element = json.encodeToJsonElement(strategy, allFields.filterValues { it != null })
                // When the annotation is visible at runtime, the element makes a round trip
                // through JSON text. Strings are left unquoted and every other value keeps its
                // JSON text.
                if (JsonElement::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.d("android convertToMap by KMP")
                    RpcLogger.d("convertToMap by KMP DefaultJsonSerialize")
                    val jsonObject = JsonProvider.json().parseToJsonElement(
                        JsonProvider.json().encodeToString(JsonElement.serializer(), element)
                    ).jsonObject
                    queryParams.putAll(jsonObject.mapValues { (_, value) ->
                        if (value is JsonPrimitive && value.isString) value.content else value.toString()
                    })
                } else {
                    RpcLogger.d("android convertToMap by gson")
                    val gson = GsonProvider.gson()
                    // Types whose values are sent as their plain string form
                    val primitiveTypes = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class,
                        Float::class, Short::class, Byte::class, Char::class)
                    for (field in element.javaClass.declaredFields) {
                        field.isAccessible = true
                        val annotation = field.getAnnotation(SerializedName::class.java)
                        if (annotation != null) {
                            val name = annotation.value
                            val value = field.get(element)
                            if (value != null) {
                                queryParams[name] = if (field.type.kotlin in primitiveTypes) {
                                    value.toString()
                                } else if (field.type.kotlin.java.isEnum) {
                                    EnumValueSerializer.toValue(value)
                                } else {
                                    gson.toJson(value)
                                }
                            }
                        }
                    }
                }
            }
            headers.putAll((__proxyRequest.body as JsonGenerable).headerFields().filterValues { it != null })
        } else if (__proxyRequest.getHttpMethod() == HttpMethod.GET) {
            // A plain GET request sends its fields as the query: through kotlinx.serialization
            // when the request class carries the annotation at runtime, and otherwise by reading
            // its @SerializedName fields. In that case null values are skipped and enums go
            // through EnumValueSerializer.toValue.
            val requestBody = __proxyRequest.body
            if (DeleteUserAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                RpcLogger.d("android convertToMap by KMP")
                RpcLogger.d("convertToMap by KMP DefaultJsonSerialize")
                val jsonObject = JsonProvider.json().parseToJsonElement(
                    JsonProvider.json().encodeToString(DeleteUserAlbumRequest.serializer() as SerializationStrategy<Any?>, requestBody)
                ).jsonObject
                queryParams.putAll(jsonObject.mapValues { (_, value) ->
                    if (value is JsonPrimitive && value.isString) value.content else value.toString()
                })
            } else {
                RpcLogger.d("android convertToMap by gson")
                val gson = GsonProvider.gson()
                val primitiveTypes = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class,
                    Float::class, Short::class, Byte::class, Char::class)
                // declaredFields covers only the request class itself. A null body fails at the !!
                // and becomes code 102.
                for (field in requestBody!!.javaClass.declaredFields) {
                    field.isAccessible = true
                    val annotation = field.getAnnotation(SerializedName::class.java)
                    if (annotation != null) {
                        val name = annotation.value
                        val value = field.get(requestBody)
                        if (value != null) {
                            queryParams[name] = if (field.type.kotlin in primitiveTypes) {
                                value.toString()
                            } else if (field.type.kotlin.java.isEnum) {
                                EnumValueSerializer.toValue(value)
                            } else {
                                gson.toJson(value)
                            }
                        }
                    }
                }
            }
        }

        // Configured headers are merged after the body's headers and replace them on equal names;
        // Content-Type is written later still.
        if (proxyInvoker.config.settings.headers.isNotEmpty()) {
            headers.putAll(proxyInvoker.config.settings.headers)
        }

        RpcLogger.d(proxyInvoker.tag + ", url = " + requestUrl + ", serialize = " + __proxyRequest.serializeType + ", method = " + __proxyRequest.getHttpMethod() + ", is IJsonGen = " + (__proxyRequest.body is JsonGenerable))

        // A JSON body becomes a string. A generable body sends bodyFields, or allFields when
        // bodyFields is empty, with nulls removed. A plain GET sends no body, and any other plain
        // request is encoded whole.
        val body: Any? = if (__proxyRequest.serializeType == SerializeType.JSON) {
            if (__proxyRequest.body is JsonGenerable) {
                val json = JsonProvider.json()
                val strategy = MapSerializer(String.serializer(), RpcmapserStringMapSerializer)
                val bodyFields = (__proxyRequest.body as JsonGenerable).bodyFields()
                val fields = if (bodyFields.isEmpty()) (__proxyRequest.body as JsonGenerable).allFields() else bodyFields
                json.encodeToString(strategy, fields.filterValues { it != null })
            } else if (__proxyRequest.getHttpMethod() == HttpMethod.GET) {
                null
            } else {
                val requestBody = __proxyRequest.body
                if (DeleteUserAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.d("android serialize by KMP")
                    RpcLogger.d("serialize by KMP DefaultJsonSerialize")
                    JsonProvider.json().encodeToString(DeleteUserAlbumRequest.serializer() as SerializationStrategy<Any?>, requestBody)
                } else {
                    RpcLogger.d("android serialize by gson")
                    GsonProvider.gson().toJson(requestBody)
                }
            }
        } else if (__proxyRequest.serializeType == SerializeType.PB) {
            // Protobuf goes through the shared ProtoBufCodec instance, using the request's
            // generated serializer.
            ProtoBufCodec.instance.encode(DeleteUserAlbumRequest.serializer() as SerializationStrategy<Any?>, __proxyRequest.body)
        } else {
            // Serialize types other than JSON and PB send a map: bodyFields or allFields for a
            // generable body, without null filtering, or the request's flattened fields otherwise.
            val requestBody = __proxyRequest.body
            if (requestBody is JsonGenerable) {
                val bodyFields = requestBody.bodyFields()
                if (bodyFields.isEmpty()) (__proxyRequest.body as JsonGenerable).allFields() else bodyFields
            } else {
                // Other serialize types send the request as a map
                val bodyMap: MutableMap<String, Any?> = LinkedHashMap()
                if (DeleteUserAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.d("android convertToMap by KMP")
                    RpcLogger.d("convertToMap by KMP DefaultJsonSerialize")
                    val jsonObject = JsonProvider.json().parseToJsonElement(
                        JsonProvider.json().encodeToString(DeleteUserAlbumRequest.serializer() as SerializationStrategy<Any?>, requestBody)
                    ).jsonObject
                    bodyMap.putAll(jsonObject.mapValues { (_, value) ->
                        if (value is JsonPrimitive && value.isString) value.content else value.toString()
                    })
                } else {
                    RpcLogger.d("android convertToMap by gson")
                    val gson = GsonProvider.gson()
                    val primitiveTypes = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class,
                        Float::class, Short::class, Byte::class, Char::class)
                    for (field in requestBody!!.javaClass.declaredFields) {
                        field.isAccessible = true
                        val annotation = field.getAnnotation(SerializedName::class.java)
                        if (annotation != null) {
                            val name = annotation.value
                            val value = field.get(requestBody)
                            if (value != null) {
                                bodyMap[name] = if (field.type.kotlin in primitiveTypes) {
                                    value.toString()
                                } else if (field.type.kotlin.java.isEnum) {
                                    EnumValueSerializer.toValue(value)
                                } else {
                                    gson.toJson(value)
                                }
                            }
                        }
                    }
                }
                bodyMap
            }
        }

        // For JSON and FORM, the URL's path placeholders are filled first from the query map and
        // then, on that result, from the whole request flattened to strings. Other types keep
        // requestUrl unchanged.
        val finalUrl = if (__proxyRequest.serializeType == SerializeType.JSON ||
                         __proxyRequest.serializeType == SerializeType.FORM) {
            val urlAfterPathReplace = ProxyInvoker.replacePathParams(requestUrl, queryParams)
            val requestBody = __proxyRequest.body
            val requestAsMap: MutableMap<String, Any?> = LinkedHashMap()
            if (DeleteUserAlbumRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                RpcLogger.d("android convertToMap by KMP")
                RpcLogger.d("convertToMap by KMP DefaultJsonSerialize")
                val jsonObject = JsonProvider.json().parseToJsonElement(
                    JsonProvider.json().encodeToString(DeleteUserAlbumRequest.serializer() as SerializationStrategy<Any?>, requestBody)
                ).jsonObject
                requestAsMap.putAll(jsonObject.mapValues { (_, value) ->
                    if (value is JsonPrimitive && value.isString) value.content else value.toString()
                })
            } else {
                RpcLogger.d("android convertToMap by gson")
                val gson = GsonProvider.gson()
                val primitiveTypes = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class,
                    Float::class, Short::class, Byte::class, Char::class)
                for (field in requestBody!!.javaClass.declaredFields) {
                    field.isAccessible = true
                    val annotation = field.getAnnotation(SerializedName::class.java)
                    if (annotation != null) {
                        val name = annotation.value
                        val value = field.get(requestBody)
                        if (value != null) {
                            requestAsMap[name] = if (field.type.kotlin in primitiveTypes) {
                                value.toString()
                            } else if (field.type.kotlin.java.isEnum) {
                                EnumValueSerializer.toValue(value)
                            } else {
                                gson.toJson(value)
                            }
                        }
                    }
                }
            }
            ProxyInvoker.replacePathParams(urlAfterPathReplace, requestAsMap)
        } else {
            requestUrl
        }

        // Written last, so it overwrites any Content-Type coming from the body or from the
        // configured headers.
        headers["Content-Type"] = __proxyRequest.getContentType().type
        RpcLogger.d(proxyInvoker.tag + ", url = " + finalUrl + ", method = " + __proxyRequest.getHttpMethod().name + ", content-type = " + __proxyRequest.getContentType().type + ", body = " + body + ", query = " + queryParams)
        __proxyRequest2 = ProxyRequest2(
            finalUrl,
            __proxyRequest.getHttpMethod(),
            __proxyRequest.getContentType(),
            queryParams,
            headers,
            body,
        )
    } catch (e: Throwable) {
        // Any failure while preparing the URL, headers, query or body is reported as code 102.
        RpcLogger.logRpcError(proxyInvoker.tag + ", serialize request err: msg = " + e.message + ", stack = " + e.stackTraceToString())
        throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
    }

    // Declared outside the try so the runBlocking lambda can assign it and the holder below can
    // read it.
    var transportResponse: TransportResponse? = null

    val requestHolder: RequestHolder
    try {
        // Apply transport interceptors before making the request
        val finalRequest2 = proxyInvoker.config.interceptors(proxyInvoker.baseUrl)
            .fold(__proxyRequest2) { currentRequest2, interceptor ->
                try {
                    // fold threads the request through each interceptor in turn. A throwing
                    // interceptor is logged, and its input is passed on to the next one unchanged.
                    interceptor.intercept(currentRequest2)
                } catch (e: Throwable) {
                    RpcLogger.logRpcError(proxyInvoker.tag + ", transport interceptor exception: " + e)
                    currentRequest2
                }
            }

        // Blocks the calling thread until execute returns.
        runBlocking {
            transportResponse = proxyInvoker.execute(finalRequest2, options)
        }
        // A null response is kept in the holder and rejected as code 204 in the decode stage.
        requestHolder = if ((transportResponse == null)) RequestHolder(null) else RequestHolder(transportResponse as TransportResponse)
    } catch (e: Throwable) {
        RpcLogger.logRpcError(proxyInvoker.tag + ", transport request err: msg = " + e.message + ", stack = " + e.stackTraceToString())
        // An existing KmpRpcException keeps its code; any other error becomes 300.
        if (e is KmpRpcException) {
            throw e
        }
        throw KmpRpcException(300, "kmp rpc transport request failed", e)
    }

    val __result: Any?
    try {
        val response = requestHolder.delegate
        if (response == null) {
            val errMsg = proxyInvoker.tag + ": transport resp is null "
            RpcLogger.logRpcError(errMsg)
            throw KmpRpcException(204, "transport resp is null")
        }

        RpcLogger.d(proxyInvoker.tag + ", _deserialize, body length = " + response.body().length())
        // The body source is read fully only when present. A null source yields null bytes and
        // code 202.
        val bodyByteArray = response.body().source()?.let {
            response.body().length()
            BodyUtils.readAll(it)
        }
        if (bodyByteArray == null) {
            val errMsg = proxyInvoker.tag + ", resp body source to byte array is null"
            RpcLogger.logRpcError(errMsg)
            throw KmpRpcException(202, "resp body source to byte array is null")
        }

        val contentType = BodyUtils.parseContentType(response.body().contentType())
        // An UNKNOWN content type stops decoding here with code 203.
        if (contentType == ContentType.UNKNOWN) {
            val errMsg = proxyInvoker.tag + ", resp body content type is unknown, don't handle "
            RpcLogger.logRpcError(errMsg)
            throw KmpRpcException(203, "resp body content type is unknown")
        }

        RpcLogger.d(proxyInvoker.tag + ", resp body type =  " + contentType.name + ", bodyByteArray length =  " + bodyByteArray.size)

        // The responseDecoder from settings is used only for JSON content. PB is decoded from the
        // bytes by ProtoBufCodec. Any other known type is read as UTF-8 JSON by
        // kotlinx.serialization or Gson, chosen by the runtime annotation check.
        __result = when (contentType) {
            ContentType.JSON -> {
                val responseDecoder = proxyInvoker.config.settings.responseDecoder
                val jsonString = bodyByteArray.decodeToString()
                if (responseDecoder != null) {
                    responseDecoder.decode(jsonString, DeleteUserAlbumResponse::class)
                } else if (DeleteUserAlbumResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.d("android deserialize by KMP")
                    RpcLogger.d("deserialize by KMP DefaultJsonSerialize")
                    JsonProvider.json().decodeFromString(DeleteUserAlbumResponse.serializer().nullable, jsonString)
                } else {
                    RpcLogger.d("android deserialize by gson")
                    GsonProvider.gson().fromJson(jsonString, DeleteUserAlbumResponse::class.java)
                }
            }
            ContentType.PB -> {
                ProtoBufCodec.instance.decode(DeleteUserAlbumResponse.serializer(), bodyByteArray)
            }
            else -> {
                val jsonString = bodyByteArray.decodeToString()
                if (DeleteUserAlbumResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.d("android deserialize by KMP")
                    RpcLogger.d("deserialize by KMP DefaultJsonSerialize")
                    JsonProvider.json().decodeFromString(DeleteUserAlbumResponse.serializer().nullable, jsonString)
                } else {
                    RpcLogger.d("android deserialize by gson")
                    GsonProvider.gson().fromJson(jsonString, DeleteUserAlbumResponse::class.java)
                }
            }
        }
    } catch (e: Throwable) {
        RpcLogger.logRpcError(proxyInvoker.tag + ", deserialize response err: msg = " + e.message + ", stack = " + e.stackTraceToString())
        // Codes 202, 203 and 204 raised above pass through; any other error becomes 201.
        if (e is KmpRpcException) {
            throw e
        }
        throw KmpRpcException(201, "kmp rpc response deserialize failed", e)
    }
    // Unchecked cast to the response type; a null decode result is returned as null.
    return __result as DeleteUserAlbumResponse?
}

/**
 * Sends the request to the user album to drama path with GET and returns the decoded
 * GetUserAlbumToDramaResponse or null. It follows the same stages and error codes as the other
 * calls. Hosts come from config.hostMap keyed by baseUrl, generable bodies supply defaultParams as
 * their full map, and the request goes through the top-level transport function.
 */
fun getUserAlbumToDrama(req: GetUserAlbumToDramaRequest, requestOptions: RequestOptions?):
    GetUserAlbumToDramaResponse? {
  val invoker = RpcManager.createProxy("WorksApiService")
  // A failure while building the request is code 101.
  val proxyRequest = try {
    ProxyRequest("\$GET /video/works/user/album_to_drama/v1/", SerializeType.JSON, req)
  } catch (e: Throwable) {
    val msg = invoker.tag + ", build request err: msg = " + e.message + " stack = " + e.stackTraceToString()
    RpcLogger.instance.logRpcError(msg)
    throw KmpRpcException(101, "kmp rpc build request failed", e)
  }
  // Declared var because each interceptor below may replace the request.
  var finalRequest = try {
    val url = "https://" + (invoker.config.hostMap[invoker.baseUrl] ?: invoker.config.defaultHost) + proxyRequest.getPath()
    // mutableMapOf keeps insertion order, so query and headers keep the order in which they were
    // added.
    val query: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
    val header: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
    when (proxyRequest.body) {
      is JsonGenerable -> {
        query.putAll(
          (proxyRequest.body as JsonGenerable).queryParams().filterValues { it != null }
        )
        // For GET, defaultParams with nulls removed is encoded and flattened, then merged after
        // queryParams, so a key present in both takes the defaultParams value.
        if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
          // A GET request also sends its default params as flat query values
          val json = JsonHolder.instance.json()
          val strategy = MapSerializer(String.serializer(), StringMapSerializer.instance)
          val params = (proxyRequest.body as JsonGenerable).defaultParams().filterValues { it != null }
          val element = json.encodeToJsonElement(strategy, params)
          val elementMap: Map<String, String> = if (JsonElement::class.java.isAnnotationPresent(Serializable::class.java)) {
            RpcLogger.instance.checkRpcArg("android convertToMap by KMP")
            RpcLogger.instance.checkRpcArg("convertToMap by KMP DefaultJsonSerialize")
            val map = LinkedHashMap<String, String>()
            val jsonObject = JsonHolder.instance.json().parseToJsonElement(
              JsonHolder.instance.json().encodeToString(JsonElement.serializer(), element)
            ).jsonObject
            // Example: a string value "x" goes in as x, while 3, true or a nested object go in as
            // their JSON text 3, true or the object's braces-and-fields text.
            map.putAll(jsonObject.mapValues { (_, value) ->
              if (value is JsonPrimitive && value.isString) value.content else value.toString()
            })
            map
          } else {
            RpcLogger.instance.checkRpcArg("android convertToMap by gson")
            val gson = GsonHolder.instance.gson()
            val primitives: Set<KClass<*>> = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class, Float::class, Short::class, Byte::class, Char::class)
            val map = LinkedHashMap<String, String>()
            for (field in element.javaClass.declaredFields) {
              field.isAccessible = true
              val annotation = field.getAnnotation(SerializedName::class.java)
              if (annotation != null) {
                val value = field.get(element)
                if (value != null) {
                  map[annotation.value] = if (field.type.kotlin in primitives) {
                    value.toString()
                  } else if (field.type.kotlin.java.isEnum) {
                    EnumValueSerializer.serialize(value)
                  } else {
                    gson.toJson(value)
                  }
                }
              }
            }
            map
          }
          query.putAll(elementMap)
        }
        header.putAll(
          (proxyRequest.body as JsonGenerable).headerParams().filterValues { it != null }
        )
      }

      else -> {
        // A plain GET request is flattened field by field into the query, since the JSON body for
        // it is null below.
        if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
          val bodyMap: Map<String, String> = if (GetUserAlbumToDramaRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
            RpcLogger.instance.checkRpcArg("android convertToMap by KMP")
            RpcLogger.instance.checkRpcArg("convertToMap by KMP DefaultJsonSerialize")
            val map = LinkedHashMap<String, String>()
            val jsonObject = JsonHolder.instance.json().parseToJsonElement(
              JsonHolder.instance.json().encodeToString(GetUserAlbumToDramaRequest.serializer(), proxyRequest.body)
            ).jsonObject
            map.putAll(jsonObject.mapValues { (_, value) ->
              if (value is JsonPrimitive && value.isString) value.content else value.toString()
            })
            map
          } else {
            RpcLogger.instance.checkRpcArg("android convertToMap by gson")
            val gson = GsonHolder.instance.gson()
            val primitives: Set<KClass<*>> = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class, Float::class, Short::class, Byte::class, Char::class)
            val map = LinkedHashMap<String, String>()
            // Only fields declared on the request's own class are read, and fields holding null
            // are skipped.
            for (field in proxyRequest.body.javaClass.declaredFields) {
              field.isAccessible = true
              val annotation = field.getAnnotation(SerializedName::class.java)
              if (annotation != null) {
                val value = field.get(proxyRequest.body)
                if (value != null) {
                  map[annotation.value] = if (field.type.kotlin in primitives) {
                    value.toString()
                  } else if (field.type.kotlin.java.isEnum) {
                    EnumValueSerializer.serialize(value)
                  } else {
                    gson.toJson(value)
                  }
                }
              }
            }
            map
          }
          query.putAll(bodyMap)
        }
      }
    }
    // Common headers are added after the body's headers and win on equal names.
    if (invoker.config.commonHeaders.isNotEmpty()) {
      header.putAll(invoker.config.commonHeaders)
    }
    RpcLogger.instance.checkRpcArg(invoker.tag + ", url = " + url + ", serialize = " + proxyRequest.serializeType + ", method = " + proxyRequest.getHttpMethod() + ", is IJsonGen = " + (proxyRequest.body is JsonGenerable))
    // A JSON body is a string: bodyParams for a generable body, or defaultParams when bodyParams
    // is empty, with nulls removed. A plain GET sends null, and any other plain request is encoded
    // whole.
    val requestBody: Any? = when (proxyRequest.serializeType) {
      SerializeType.JSON -> {
        when (proxyRequest.body) {
          is JsonGenerable -> {
            val json = JsonHolder.instance.json()
            val strategy = MapSerializer(String.serializer(), StringMapSerializer.instance)
            val params = (proxyRequest.body as JsonGenerable).bodyParams()
            val bodyParams = (if (params.isEmpty()) (proxyRequest.body as JsonGenerable).defaultParams() else params).filterValues { it != null }
            json.encodeToString(strategy, bodyParams)
          }

          else -> {
            if (proxyRequest.getHttpMethod() == HttpMethod.GET) {
              null
            } else if (GetUserAlbumToDramaRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
              RpcLogger.instance.checkRpcArg("android serialize by KMP")
              RpcLogger.instance.checkRpcArg("serialize by KMP DefaultJsonSerialize")
              JsonHolder.instance.json().encodeToString(GetUserAlbumToDramaRequest.serializer(), proxyRequest.body)
            } else {
              RpcLogger.instance.checkRpcArg("android serialize by gson")
              GsonHolder.instance.gson().toJson(proxyRequest.body)
            }
          }
        }
      }

      // Protobuf encodes the whole request through the shared ProtoBufCodec instance.
      SerializeType.PB -> {
        ProtoBufCodec.instance.encode(GetUserAlbumToDramaRequest.serializer(), proxyRequest.body)
      }

      else -> {
        // Other serialize types send a map: bodyParams or defaultParams, unfiltered, for a
        // generable body, and otherwise the request flattened to strings.
        when (proxyRequest.body) {
          is JsonGenerable -> {
            val params = (proxyRequest.body as JsonGenerable).bodyParams()
            if (params.isEmpty()) (proxyRequest.body as JsonGenerable).defaultParams() else params
          }

          else -> {
            if (GetUserAlbumToDramaRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
              RpcLogger.instance.checkRpcArg("android convertToMap by KMP")
              RpcLogger.instance.checkRpcArg("convertToMap by KMP DefaultJsonSerialize")
              val map = LinkedHashMap<String, String>()
              val jsonObject = JsonHolder.instance.json().parseToJsonElement(
                JsonHolder.instance.json().encodeToString(GetUserAlbumToDramaRequest.serializer(), proxyRequest.body)
              ).jsonObject
              map.putAll(jsonObject.mapValues { (_, value) ->
                if (value is JsonPrimitive && value.isString) value.content else value.toString()
              })
              map
            } else {
              RpcLogger.instance.checkRpcArg("android convertToMap by gson")
              val gson = GsonHolder.instance.gson()
              val primitives: Set<KClass<*>> = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class, Float::class, Short::class, Byte::class, Char::class)
              val map = LinkedHashMap<String, String>()
              for (field in proxyRequest.body.javaClass.declaredFields) {
                field.isAccessible = true
                val annotation = field.getAnnotation(SerializedName::class.java)
                if (annotation != null) {
                  val value = field.get(proxyRequest.body)
                  if (value != null) {
                    map[annotation.value] = if (field.type.kotlin in primitives) {
                      value.toString()
                    } else if (field.type.kotlin.java.isEnum) {
                      EnumValueSerializer.serialize(value)
                    } else {
                      gson.toJson(value)
                    }
                  }
                }
              }
              map
            }
          }
        }
      }
    }
    // Path params are filled from the query first, then from the request fields
    val reqUrl = if (proxyRequest.serializeType == SerializeType.JSON || proxyRequest.serializeType == SerializeType.FORM) {
      val queryUrl = ProxyInvoker.replacePathParams(url, query)
      val bodyMap: MutableMap<String, String> = if (GetUserAlbumToDramaRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
        RpcLogger.instance.checkRpcArg("android convertToMap by KMP")
        RpcLogger.instance.checkRpcArg("convertToMap by KMP DefaultJsonSerialize")
        val map = LinkedHashMap<String, String>()
        val jsonObject = JsonHolder.instance.json().parseToJsonElement(
          JsonHolder.instance.json().encodeToString(GetUserAlbumToDramaRequest.serializer(), proxyRequest.body)
        ).jsonObject
        map.putAll(jsonObject.mapValues { (_, value) ->
          if (value is JsonPrimitive && value.isString) value.content else value.toString()
        })
        map
      } else {
        RpcLogger.instance.checkRpcArg("android convertToMap by gson")
        val gson = GsonHolder.instance.gson()
        val primitives: Set<KClass<*>> = setOf(String::class, Int::class, Boolean::class, Long::class, Double::class, Float::class, Short::class, Byte::class, Char::class)
        val map = LinkedHashMap<String, String>()
        for (field in proxyRequest.body.javaClass.declaredFields) {
          field.isAccessible = true
          val annotation = field.getAnnotation(SerializedName::class.java)
          if (annotation != null) {
            val value = field.get(proxyRequest.body)
            if (value != null) {
              map[annotation.value] = if (field.type.kotlin in primitives) {
                value.toString()
              } else if (field.type.kotlin.java.isEnum) {
                EnumValueSerializer.serialize(value)
              } else {
                gson.toJson(value)
              }
            }
          }
        }
        map
      }
      // The second pass runs on the URL produced by the first. Types other than JSON and FORM skip
      // both passes and keep url.
      ProxyInvoker.replacePathParams(queryUrl, bodyMap)
    } else url
    // Written last, so it replaces any Content-Type coming from the body or from the common
    // headers.
    header.put("Content-Type", proxyRequest.getContentType().type)
    RpcLogger.instance.checkRpcArg(invoker.tag + ", url = " + reqUrl + ", method = " + proxyRequest.getHttpMethod().name + ", content-type = " + proxyRequest.getContentType().type + ", body = " + requestBody + ", query = " + query)
    ProxyRequest2(
      reqUrl,
      proxyRequest.getHttpMethod(),
      proxyRequest.getContentType(),
      query,
      header,
      requestBody
    )
  } catch (e: Throwable) {
    val msg8 = invoker.tag + ", serialize request err: msg = " + e.message + ", stack = " + e.stackTraceToString()
    // Any failure while preparing the request is reported as code 102.
    RpcLogger.instance.logRpcError(msg8)
    throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
  }
  val transportResp = try {
    // Interceptors run in list order on finalRequest. A throwing one is logged and skipped, and
    // the request is left as it was.
    invoker.config.interceptors(invoker.baseUrl).forEach { interceptor ->
      try {
        finalRequest = interceptor.intercept(finalRequest)
      } catch (e: Throwable) {
        RpcLogger.instance.logRpcError(invoker.tag + ", transport interceptor exception: " + e)
      }
    }
    var transportResponse: TransportResponse? = null
    // Runs the suspending transport call on the current thread
    runBlocking {
      // runBlocking holds the current thread until the transport call returns; the result is
      // written to the outer var.
      transportResponse = transport(finalRequest, invoker, requestOptions)
    }
    // A null response is kept in the holder and rejected as code 204 in the decode stage.
    if (transportResponse == null) RequestHolder(null) else RequestHolder(transportResponse)
  } catch (e: Throwable) {
    val msg = invoker.tag + ", transport request err: msg = " + e.message + ", stack = " + e.stackTraceToString()
    RpcLogger.instance.logRpcError(msg)
    // An existing KmpRpcException is kept as is; any other error is wrapped as 300.
    throw if (e is KmpRpcException) e else KmpRpcException(300, "kmp rpc transport request failed", e)
  }
  val resp: Any? = try {
    val transportResponse = transportResp.delegate
    if (transportResponse == null) {
      val msg6 = invoker.tag + ": transport resp is null "
      RpcLogger.instance.logRpcError(msg6)
      throw KmpRpcException(204, "transport resp is null")
    }
    val msg2 = invoker.tag + ", _deserialize, body length = " + transportResponse.body().contentLength()
    RpcLogger.instance.checkRpcArg(msg2)
    val source = transportResponse.body().source()
    // The body is read fully only when a source exists. A null source leaves bytes null and leads
    // to code 202.
    val bytes = if (source != null) {
      transportResponse.body().contentLength()
      BodyUtils.readBytes(source)
    } else {
      null
    }
    if (bytes == null) {
      RpcLogger.instance.logRpcError(invoker.tag + ", resp body source to byte array is null")
      throw KmpRpcException(202, "resp body source to byte array is null")
    }
    val contentType = BodyUtils.parseContentType(transportResponse.body().contentType())
    // An UNKNOWN content type ends decoding with code 203.
    if (contentType == ContentType.UNKNOWN) {
      val msg5 = invoker.tag + ", resp body content type is unknown, don't handle "
      RpcLogger.instance.logRpcError(msg5)
      throw KmpRpcException(203, "resp body content type is unknown")
    }
    val msg3 = invoker.tag + ", resp body type =  " + contentType.name + ", bodyByteArray length =  " + bytes.size
    RpcLogger.instance.checkRpcArg(msg3)
    // JSON uses config.responseDecoder when present, else kotlinx.serialization or Gson chosen by
    // the runtime annotation check. PB decodes the bytes through ProtoBufCodec. Other known types
    // are read as UTF-8 JSON without the configured decoder.
    when (contentType) {
      ContentType.JSON -> {
        val decoder = invoker.config.responseDecoder
        val text = bytes.decodeToString()
        if (decoder != null) {
          decoder.decode(text, GetUserAlbumToDramaResponse::class)
        } else if (GetUserAlbumToDramaResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
          RpcLogger.instance.checkRpcArg("android deserialize by KMP")
          RpcLogger.instance.checkRpcArg("deserialize by KMP DefaultJsonSerialize")
          JsonHolder.instance.json().decodeFromString(GetUserAlbumToDramaResponse.serializer().nullable, text)
        } else {
          RpcLogger.instance.checkRpcArg("android deserialize by gson")
          GsonHolder.instance.gson().fromJson(text, GetUserAlbumToDramaResponse::class.java)
        }
      }

      ContentType.PB -> {
        ProtoBufCodec.instance.decode(GetUserAlbumToDramaResponse.serializer(), bytes)
      }

      else -> {
        val text = bytes.decodeToString()
        if (GetUserAlbumToDramaResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
          RpcLogger.instance.checkRpcArg("android deserialize by KMP")
          RpcLogger.instance.checkRpcArg("deserialize by KMP DefaultJsonSerialize")
          JsonHolder.instance.json().decodeFromString(GetUserAlbumToDramaResponse.serializer().nullable, text)
        } else {
          RpcLogger.instance.checkRpcArg("android deserialize by gson")
          GsonHolder.instance.gson().fromJson(text, GetUserAlbumToDramaResponse::class.java)
        }
      }
    }
  } catch (e: Throwable) {
    val msg7 = invoker.tag + ", deserialize response err: msg = " + e.message + ", stack = " + e.stackTraceToString()
    RpcLogger.instance.logRpcError(msg7)
    // Codes 202, 203 and 204 raised above pass through; any other decoding error becomes 201.
    throw if (e is KmpRpcException) e else KmpRpcException(201, "kmp rpc response deserialize failed", e)
  }
  // Unchecked cast to the response type; a null decode result is returned as null.
  return resp as GetUserAlbumToDramaResponse?
}
