/*
 * Calls the player endpoints through the multi-rpc proxy that RpcManager creates. getAlbumDetail
 * does every stage by hand: it builds a ProxyRequest, turns it into a ProxyRequest2 carrying the
 * URL, query, headers and encoded body, and passes that through the configured transport
 * interceptors in order. It then sends it with invokeSuspend inside runBlocking and decodes the
 * reply by its content type. Each stage wraps its failures in KmpRpcException with its own code,
 * and an already thrown KmpRpcException is rethrown unchanged so the inner code survives.
 * getVideoModel hands the same work to the proxy's requestObservable, and convertToMap with its
 * helpers flattens request objects into string-keyed maps.
 */
package selnefen.com.dragon.read.saas.rpc.rpc

import com.bytedance.covode.number.Covode
import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import com.bytedance.multi.rpc.core.proxy.RequestHolder
import com.bytedance.multi.rpc.exception.KmpRpcException
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import java.io.IOException
import jsoncodec.JsonCodec
import kotlin.jvm.internal.Ref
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
import protobufcodec.ProtoBufCodec
import app.enumvalue.EnumValueSerializer
import app.enumvalue.FlagFunctionHolder
import app.enumvalue.GsonHolder2
import rpcbody.JsonGenerable
import app.rpc2.BodyUtils
import app.rpc2.RpcLogger
import app.rpc.RpcManager
import app.context8.RequestOptions
import rpcserializer.StringMapSerializer
import rpctransport.TransportResponse
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailResponse
import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelResponse

object KmpPlayerApiService {

    init {
        Covode.recordClassIndex(717916)
    }

    /**
     * Kotlin classes whose field values toFieldMap writes with toString instead of Gson. String is
     * included, so a String field goes in as its raw text rather than as a quoted JSON string.
     */
    private val primitiveKotlinClasses = setOf<KClass<*>>(
        String::class, Int::class, Boolean::class, Long::class, Double::class,
        Float::class, Short::class, Byte::class, Char::class
    )

    /**
     * Blocks the calling thread while the transport call runs inside runBlocking, which is why
     * InterruptedException is declared. Returns null when the response body decodes to JSON null.
     */
    @JvmStatic
    @Throws(KmpRpcException::class, IOException::class, InterruptedException::class)
    fun getAlbumDetail(request: GetVideoAlbumDetailRequest, options: RequestOptions?): GetVideoAlbumDetailResponse? {
        // The service name passed to RpcManager.createProxy. The resulting invoker supplies the
        // config, host key, tag, interceptors and transport for every later step.
        val methodName = "PlayerApiService"
        val invoker = RpcManager.createProxy(methodName)
        val serializeType = SerializeType.JSON

        // 1. 构造请求
        val req: ProxyRequest<GetVideoAlbumDetailRequest>
        try {
            // The backslash keeps the leading dollar sign literal in the Kotlin string, so
            // ProxyRequest receives text starting with $POST followed by the path. Any failure
            // while building it is reported as code 101.
            req = ProxyRequest("\$POST /novel/player/album_detail/v1/", serializeType, request)
        } catch (t: Throwable) {
            RpcLogger.instance.logRpcError("${invoker.tag}, build request err: msg = ${t.message} stack = ${t.stackTraceToString()}")
            throw KmpRpcException(101, "kmp rpc build request failed", t)
        }

        // 2. 序列化请求参数
        var transportReq = try {
            val queryParams = mutableMapOf<String, Any?>()
            val headerParams = mutableMapOf<String, Any?>()
            // The host is looked up in the settings hosts map under invoker.baseUrl and falls back
            // to defaultHost when that key is absent. The scheme is always https, and the
            // request's path is appended directly after the host.
            val baseUrl = invoker.config.settings.hosts[invoker.baseUrl] ?: invoker.config.settings.defaultHost
            var finalUrl = "https://" + baseUrl + req.getPath()
            val reqBody: Any? = req.body
            if (reqBody is JsonGenerable) {
                // Null values are dropped before merging, so a query key whose value is null never
                // reaches the URL.
                val map = reqBody.queryParams().filterValues { it != null }
                queryParams.putAll(map)
                if (req.getHttpMethod() == HttpMethod.GET) {
                    // GET 时参数也转换到 query 中
                    val paramElement = FlagFunctionHolder.instance.flagFunction.encodeToJsonElement(
                        MapSerializer(String.serializer(), StringMapSerializer.instance),
                        @Suppress("UNCHECKED_CAST")
                        (reqBody.params().filterValues { it != null } as Map<String, Any>),
                    )
                    // For GET, the request's params are encoded to a JsonElement and flattened
                    // through convertToMap, so they travel as query entries alongside
                    // queryParams().
                    queryParams.putAll(convertToMap(JsonElement::class.java, JsonElement.serializer(), paramElement))
                }
                headerParams.putAll(reqBody.headerParams().filterValues { it != null })
            } else if (req.getHttpMethod() == HttpMethod.GET) {
                // A GET with a plain, non-JsonGenerable request has its own fields flattened into
                // the query map, using KMP or Gson as convertToMap decides.
                val paramMap = convertToMap(
                    GetVideoAlbumDetailRequest::class.java,
                    GetVideoAlbumDetailRequest.serializer(),
                    req.body,
                )
                queryParams.putAll(paramMap)
            }

            if (invoker.config.settings.headers.isNotEmpty()) {
                // Settings headers are merged after the request's own header params, so on a
                // shared key the settings value wins.
                headerParams.putAll(invoker.config.settings.headers)
            }
            RpcLogger.instance.checkRpcArg("${invoker.tag}, url = $finalUrl, serialize = ${req.serializeType}, method = ${req.getHttpMethod()}, is IJsonGen = ${reqBody is JsonGenerable}")

            // 3. 编码请求体
            val body: Any? = when (req.serializeType) {
                SerializeType.JSON -> {
                    // Checked at run time by reflection on the class annotation; it decides
                    // between KMP and Gson encoding below.
                    val classSerializable = GetVideoAlbumDetailRequest::class.java.isAnnotationPresent(Serializable::class.java)

                    // GET 不在 body 中传参，提高缓存命中率
                    // 兼容 body 可转换成 map 的情况
                    val bodyObj: Any? = req.body
                    if (bodyObj is JsonGenerable) {
                        // 有自定义逻辑
                        val map = bodyObj.bodyParams().takeIf { it.isNotEmpty() } ?: bodyObj.params()
                        FlagFunctionHolder.instance.flagFunction.encodeToString(
                            MapSerializer(String.serializer(), StringMapSerializer.instance),
                            @Suppress("UNCHECKED_CAST")
                            (map.filterValues { it != null } as Map<String, Any>),//non-null type
                        )
                    } else if (req.getHttpMethod() == HttpMethod.GET) {
                        // A GET with a plain request object sends no body, because its fields
                        // already went into the query map above.
                        null
                    } else if (classSerializable) {
                        RpcLogger.instance.checkRpcArg("android serialize by KMP")
                        RpcLogger.instance.checkRpcArg("serialize by KMP DefaultJsonSerialize")
                        FlagFunctionHolder.instance.flagFunction.encodeToString(GetVideoAlbumDetailRequest.serializer(), req.body)
                    } else {
                        RpcLogger.instance.checkRpcArg("android serialize by gson")
                        GsonHolder2.gsonAccessor.gson.toJson(req.body)
                    }
                }

                // Protobuf bytes become the body instead of a JSON string.
                SerializeType.PB -> ProtoBufCodec.instance.encode(
                    GetVideoAlbumDetailRequest.serializer(),
                    req.body
                )

                else -> {
                    val bodyObj: Any? = req.body
                    // Other serialize types send a map as the body: the JsonGenerable's params, or
                    // else the request's flattened fields.
                    if (bodyObj is JsonGenerable) {
                        bodyObj.bodyParams().takeIf { it.isNotEmpty() } ?: bodyObj.params()
                    } else {
                        convertToMap(
                            GetVideoAlbumDetailRequest::class.java,
                            GetVideoAlbumDetailRequest.serializer(),
                            req.body,
                        )
                    }
                }
            }

            // 4. 更新Url
            when (req.serializeType) {
                // The URL goes through replacePathParams twice, first with the query map and then
                // with the request's flattened fields. The second call receives the first call's
                // result.
                SerializeType.JSON -> {
                    val urlWithQuery = ProxyInvoker.replacePathParams(
                        finalUrl,
                        queryParams,
                    )
                    val bodyPathParams = convertToMap(
                        GetVideoAlbumDetailRequest::class.java,
                        GetVideoAlbumDetailRequest.serializer(),
                        req.body,
                    )
                    finalUrl = ProxyInvoker.replacePathParams(
                        urlWithQuery,
                        bodyPathParams,
                    )
                }
                SerializeType.FORM -> {
                    val urlWithQuery = ProxyInvoker.replacePathParams(
                        finalUrl,
                        queryParams,
                    )
                    val bodyPathParams = convertToMap(
                        GetVideoAlbumDetailRequest::class.java,
                        GetVideoAlbumDetailRequest.serializer(),
                        req.body,
                    )
                    finalUrl = ProxyInvoker.replacePathParams(
                        urlWithQuery,
                        bodyPathParams,
                    )
                }

                else -> {
                    // do nothing
                }
            }

            // Set after all other header merging, so it replaces any Content-Type that came from
            // the request or from the settings.
            headerParams["Content-Type"] = req.getContentType().type
            RpcLogger.instance.checkRpcArg("${invoker.tag}, url = $finalUrl, method = ${req.getHttpMethod().name}, content-type = ${req.getContentType().type}, body = $body, query = $queryParams")

            // ProxyRequest2 is Java, so its arguments go by position: the URL's fields in its
            // headers slot and the HTTP headers in its queryParams slot, as the transport reads them.
            ProxyRequest2(
                finalUrl,
                req.getHttpMethod(),
                req.getContentType(),
                queryParams,
                headerParams,
                body
            )
        } catch (t: Throwable) {
            RpcLogger.instance.logRpcError("${invoker.tag}, serialize request err: msg = ${t.message}, stack = ${t.stackTraceToString()}")
            // Any failure from URL building through body encoding surfaces as code 102.
            throw KmpRpcException(102, "kmp rpc request serialize request failed", t)
        }

        try {
            // Interceptors run in list order, each receiving the previous one's output. One that
            // throws is logged and skipped, keeping the request it was given, so only a failure
            // while obtaining the interceptor list reaches the outer catch as code 300.
            invoker.config.interceptors(invoker.baseUrl).forEach {
                transportReq = try {
                    it.intercept(transportReq)
                } catch (e: Throwable) {
                    RpcLogger.instance.logRpcError("${invoker.tag}, transport interceptor exception: $e")
                    transportReq
                }
            }
        } catch (e: Throwable) {
            RpcLogger.instance.logRpcError("${invoker.tag}, transport request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
            if (e is KmpRpcException) throw e
            throw KmpRpcException(300, "kmp rpc transport request failed", e)
        }

        var transportResp: TransportResponse? = null
        val holder: RequestHolder
        try {
            // The ObjectRef carries the response out of the coroutine, because the value of the
            // runBlocking block itself is not used.
            val responseRef = Ref.ObjectRef<TransportResponse?>()
            // runBlocking waits for invokeSuspend to finish. An exception thrown inside, such as a
            // ClassCastException from the FORM branch, propagates here and becomes code 300.
            runBlocking {
                invokeSuspend(responseRef, transportReq, invoker, options)
            }
            transportResp = responseRef.element
            holder = RequestHolder(transportResp)
        } catch (e: Throwable) {
            RpcLogger.instance.logRpcError("${invoker.tag}, transport request err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
            if (e is KmpRpcException) throw e
            throw KmpRpcException(300, "kmp rpc transport request failed", e)
        }


        // 5. 反序列化
        val response: Any? = try {
            // A null delegate ends the call with code 204 before any body is read.
            val realTransportResp = (holder.delegate ?: run {
                RpcLogger.instance.logRpcError("${invoker.tag}: transport resp is null ")
                throw KmpRpcException(204, "transport resp is null")
            })
            RpcLogger.instance.checkRpcArg("${invoker.tag}, _deserialize, body length = ${realTransportResp.body().contentLength()}")
            // The whole body is read into memory at once. A null source gives code 202.
            val bodyByteArray = realTransportResp.body().source()?.let { source ->
                realTransportResp.body().contentLength()
                BodyUtils.readAll(source)
            } ?: run {
                RpcLogger.instance.logRpcError("${invoker.tag}, resp body source to byte array is null")
                throw KmpRpcException(202, "resp body source to byte array is null")
            }
            val bodyContentType = BodyUtils.parseContentType(realTransportResp.body().contentType())
            // An unrecognised content type stops decoding with code 203 rather than guessing a
            // codec.
            if (bodyContentType == ContentType.UNKNOWN) {
                RpcLogger.instance.logRpcError("${invoker.tag}, resp body content type is unknown, don't handle ")

                throw KmpRpcException(203, "resp body content type is unknown")
            }
            RpcLogger.instance.checkRpcArg("${invoker.tag}, resp body type =  ${bodyContentType.name}, bodyByteArray length =  ${bodyByteArray.size}")
            when (bodyContentType) {
                ContentType.JSON -> {
                    val decoder = invoker.config.settings.responseDecoder
                    val bodyStr = bodyByteArray.decodeToString()
                    // A responseDecoder configured in settings takes precedence over both built-in
                    // codecs, but only for JSON responses.
                    if (decoder != null) {
                        decoder.decode(bodyStr, GetVideoAlbumDetailResponse::class)
                    } else if (GetVideoAlbumDetailResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.instance.checkRpcArg("android deserialize by KMP")
                        RpcLogger.instance.checkRpcArg("deserialize by KMP DefaultJsonSerialize")
                        // The nullable serializer lets a body of literal JSON null decode to null
                        // instead of throwing.
                        FlagFunctionHolder.instance.flagFunction.decodeFromString(
                            GetVideoAlbumDetailResponse.serializer().nullable,
                            bodyStr,
                        )
                    } else {
                        RpcLogger.instance.checkRpcArg("android deserialize by gson")
                        GsonHolder2.gsonAccessor.gson.fromJson(
                            bodyStr,
                            GetVideoAlbumDetailResponse::class.java,
                        )
                    }
                }

                ContentType.PB -> ProtoBufCodec.instance.decode(
                    GetVideoAlbumDetailResponse.serializer(),
                    bodyByteArray
                )

                else -> {
                    // Other content types are still read as UTF-8 text and decoded as JSON,
                    // without consulting responseDecoder.
                    val bodyStr = bodyByteArray.decodeToString()
                    if (GetVideoAlbumDetailResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.instance.checkRpcArg("android deserialize by KMP")
                        RpcLogger.instance.checkRpcArg("deserialize by KMP DefaultJsonSerialize")
                        FlagFunctionHolder.instance.flagFunction.decodeFromString(
                            GetVideoAlbumDetailResponse.serializer().nullable,
                            bodyStr,
                        )
                    } else {
                        RpcLogger.instance.checkRpcArg("android deserialize by gson")
                        GsonHolder2.gsonAccessor.gson.fromJson(
                            bodyStr,
                            GetVideoAlbumDetailResponse::class.java,
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            RpcLogger.instance.logRpcError("${invoker.tag}, deserialize response err: msg = ${e.message}, stack = ${e.stackTraceToString()}")
            // Codes 202, 203 and 204 thrown above pass through unchanged; any other failure
            // becomes 201.
            if (e is KmpRpcException) throw e
            throw KmpRpcException(201, "kmp rpc response deserialize failed", e)
        }

        // The cast is to a nullable type, so a null decode result is returned as null.
        return response as GetVideoAlbumDetailResponse?
    }

    // Sends the request through the proxy's transport by HTTP method and stores the response.
    suspend fun invokeSuspend(
        iHttpResponse: Ref.ObjectRef<TransportResponse?>,
        req: ProxyRequest2,
        proxy: ProxyInvoker,
        config: RequestOptions?
    ) {
        // UNKNOWN stores null, leaving the ref without a response.
        iHttpResponse.element = when (req.method) {
            HttpMethod.GET -> proxy.config.transport.get(req.url, req.headers, req.queryParams, config)
            HttpMethod.POST -> proxy.config.transport.post(req.url, req.headers, req.queryParams, req.body, config)
            // The body is cast to a map without a check, so a non-map body throws
            // ClassCastException, which getAlbumDetail reports as code 300.
            HttpMethod.FORM -> proxy.config.transport.postForm(
                req.url,
                req.headers,
                req.queryParams,
                req.body as Map<String, Any?>,
                config
            )

            HttpMethod.UNKNOWN -> null
        }
    }

    /**
     * Passes null request options and gives requestObservable the serializers and response class,
     * so it does the encoding, transport and decoding that getAlbumDetail performs inline. It uses
     * the same path as PlayerRpcService.getVideoModelRxJava.
     */
    @JvmStatic
    fun getVideoModel(request: GetVideoModelRequest): Observable<GetVideoModelResponse> {
        val invokerProxy = RpcManager.createProxy("PlayerApiService")

        // The call runs when the Observable is subscribed; a null response completes it empty.
        @Suppress("UNCHECKED_CAST")
        return invokerProxy.requestObservable<GetVideoModelResponse>(
            "\$POST /novel/player/video_model/v1/",
            SerializeType.JSON,
            request,
            null,
            GetVideoModelRequest.serializer(),
            GetVideoModelResponse.serializer(),
            GetVideoModelResponse::class,
        ) as Observable<GetVideoModelResponse>
    }

    // 按类是否带 @Serializable 选择 KMP 或 gson 把对象转成参数 map
    private fun <T> convertToMap(
        cls: Class<*>,
        strategy: SerializationStrategy<T>,
        value: T
    ): LinkedHashMap<String, Any?> {
        return if (cls.isAnnotationPresent(Serializable::class.java)) {
            RpcLogger.instance.checkRpcArg("android convertToMap by KMP")
            RpcLogger.instance.checkRpcArg("convertToMap by KMP DefaultJsonSerialize")
            // KMP path: the value is encoded with its serializer and re-read as a JSON object,
            // giving string values.
            FlagFunctionHolder.instance.flagFunction.toJsonMap(strategy, value)
        } else {
            RpcLogger.instance.checkRpcArg("android convertToMap by gson")
            // Gson path: reflects on the runtime object and uses !!, so a null value throws
            // NullPointerException. In getAlbumDetail that becomes code 102.
            value!!.toFieldMap(GsonHolder2.gsonAccessor.gson)
        }
    }

    private fun Any.toFieldMap(gson: Gson): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()

        this::class.java.declaredFields.forEach { field ->
            field.isAccessible = true

            val serializedName = field.getAnnotation(SerializedName::class.java)?.value
                ?: return@forEach

            val value = field.get(this)?.let { v ->
                val javaCls = field.type
                val kotlinCls = javaCls.kotlin

                when {
                    // For example, a Long field holding 42 becomes "42" and a Boolean true becomes
                    // "true". Enums go through EnumValueSerializer, and lists, maps and other
                    // objects become Gson JSON text.
                    primitiveKotlinClasses.contains(kotlinCls) ->
                        v.toString()

                    javaCls.kotlin.java.isEnum ->
                        EnumValueSerializer.toEnumString(v)

                    else ->
                        gson.toJson(v)   // List / Map / Custom → JSON
                }
            }

            if (value != null) {
                map[serializedName] = value
            }
        }

        return map
    }

    /**
     * Encodes with the strategy, parses the text back, and requires a JSON object at the top,
     * since jsonObject throws otherwise. Keys keep the encoded order. For example,
     * {"a":"x","b":3,"c":[1]} gives a=x, b=3 and c=[1], all as strings. JsonNull is a
     * JsonPrimitive whose isString is false, so a null that was written out becomes the text null.
     */
    private fun <T> JsonCodec.toJsonMap(
        strategy: SerializationStrategy<T>,
        value: T
    ): LinkedHashMap<String, Any?> {
        val jsonStr = encodeToString(strategy, value)
        val jsonObj = parseToJsonElement(jsonStr).jsonObject

        return LinkedHashMap<String, Any?>().apply {
            jsonObj.forEach { (k, v) ->
                this[k] = when (v) {
                    is JsonPrimitive -> if (v.isString) v.content else v.toString()
                    else -> v.toString() // JSON 对象结构透传
                }
            }
        }
    }
}
