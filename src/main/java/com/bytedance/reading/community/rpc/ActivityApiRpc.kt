/*
 * Exposes three blocking client calls of the ActivityAPIService service, each turning a typed
 * request object into an HTTPS transport request, passing it through the client's interceptors and
 * transport, and decoding the reply into a typed response. Every method keeps the same fixed
 * order: it builds a ProxyRequest from a method-and-path string and derives url, query, headers
 * and body from the request object or its IJsonGen parameter maps. It then substitutes path
 * parameters, applies interceptors, blocks on the suspending transport, and picks a decoder from
 * the reply's content type. Each stage catches its own failures and rethrows them as
 * KmpRpcException with a stage code: 101 for building, 102 for serializing, 300 for transport, and
 * 201 to 204 for reply handling. The methods keep no state of their own; hosts, headers,
 * interceptors and decoders all come from the invoker returned by RpcManager.createProxy.
 */
package com.bytedance.reading.community.rpc

import com.bytedance.kmp.reading.community.model.ApplyAttendActivityRequest
import com.bytedance.kmp.reading.community.model.ApplyAttendActivityResponse
import com.bytedance.kmp.reading.community.model.GetCanAttendBookListRequest
import com.bytedance.kmp.reading.community.model.GetCanAttendBookListResponse
import com.bytedance.kmp.reading.community.model.GetLibraPropertiesRequest
import com.bytedance.kmp.reading.community.model.GetLibraPropertiesResponse
import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyRequest
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker as RpcProxy
import com.bytedance.multi.rpc.core.proxy.TransportRequest
import com.bytedance.multi.rpc.core.proxy.transport
import com.bytedance.multi.rpc.core.proxy.TransportResult
import com.bytedance.multi.rpc.exception.KmpRpcException
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.protobuf.ProtoBuf as ProtoCodec
import rpcbody.JsonGenerable as IJsonGen
import app.rpc.RpcManager
import app.context8.RequestOptions
import app.enumvalue.EnumValueSerializer as EnumHelper
import rpcserialize.GsonProvider
import rpcserialize.JsonProvider
import mapvalue.StringMapSerializer as AnySerializer
import rpctransport.TransportResponse
import app.rpc2.RpcLogger
import app.rpc2.BodyUtils as RpcUtils
import java.io.IOException
import kotlin.reflect.KClass

/**
 *
 * Service: ActivityAPIService
 */
object ActivityApiRpc {

    /**
     * 定义接口 接口地址： /api/origin/activity/novel/apply_attend_activity/v0/
     */
    @JvmStatic
    @Throws(KmpRpcException::class, IOException::class, InterruptedException::class)
    fun applyAttendActivity(body: ApplyAttendActivityRequest, options: RequestOptions? = null): ApplyAttendActivityResponse? {
        // Sends an ApplyAttendActivityRequest and returns the decoded ApplyAttendActivityResponse,
        // or null when the reply body decodes to null. The invoker is looked up by service name on
        // each call, and its client supplies hosts, common headers, interceptors and an optional
        // response decoder. Because of the runBlocking below, the calling thread stays blocked for
        // the whole round trip, so callers on a thread that must not block need to move the call
        // elsewhere.
        val invoker = RpcManager.createProxy("ActivityAPIService")
        // Any failure while constructing the request wrapper, whatever its type, is logged with
        // its stack trace and rethrown as code 101 with the original as cause; nothing has reached
        // the transport at this point.
        val req = try {
            // The \$ escape yields a literal dollar sign, so the string begins with "$POST"
            // followed by the path; later steps read the method and path back through
            // getHttpMethod() and getPath(), and SerializeType.JSON selects the JSON branch of the
            // body step.
            ProxyRequest<Any?>("\$POST /api/origin/activity/novel/apply_attend_activity/v0/", SerializeType.JSON, body)
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", build request err: msg = " + e.message + " stack = " + e.stackTraceToString())
            throw KmpRpcException(101, "kmp rpc build request failed", e)
        }

        // Builds url, query, headers and body; any failure is reported as a serialize error
        var transportRequest = try {
            // A host configured for this service name wins over defaultHost. The scheme is always
            // https, and req.getPath() is appended unchanged.
            var url = "https://" + (invoker.client.config.hostMap[invoker.serviceName]
                ?: invoker.client.config.defaultHost) + req.getPath()
            // Both maps are LinkedHashMap, so entries keep the order in which they were added, and
            // a later put with the same key replaces the earlier value in place.
            val query: MutableMap<String, Any> = LinkedHashMap()
            val headers: MutableMap<String, Any> = LinkedHashMap()
            val requestBody = req.body
            // Parameters come from one of two sources: a plain request object whose fields are
            // read directly, or an IJsonGen that hands over ready query, header and body maps. A
            // plain object contributes no headers of its own and fills the query only for GET.
            if (requestBody !is IJsonGen) {
                if (req.getHttpMethod() == HttpMethod.GET) {
                    // Whether the request class carries the Serializable annotation decides
                    // between the kotlinx route and the reflective Gson route; the same test
                    // recurs at every later conversion of this class, so adding or removing the
                    // annotation switches all of them at once.
                    if (ApplyAttendActivityRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android convertToMap by KMP")
                        RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                        // The object is encoded to a JSON string and parsed back so that its
                        // top-level members can be walked; .jsonObject throws if the encoded value
                        // is not an object, and the surrounding catch turns that into code 102.
                        val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                            JsonProvider.defaultJson().encodeToString(ApplyAttendActivityRequest.serializer(), req.body as ApplyAttendActivityRequest)
                        ).jsonObject
                        // String members are unwrapped, while every other member keeps its JSON
                        // text. For example, {"book_id":"b1","page":3,"tags":["x"]} yields
                        // book_id=b1, page=3 and tags=["x"], all three as strings; a JSON null
                        // member would become the text null.
                        query.putAll(jsonObject.mapValues { (_, value) ->
                            if (value is JsonPrimitive && value.isString) value.content else value.toString()
                        })
                    } else {
                        RpcLogger.info("android convertToMap by gson")
                        val gson = GsonProvider.gson()
                        // Values whose field type is one of these nine classes are sent through
                        // toString(), enums go through EnumHelper.toEnumString, and anything else
                        // is written as Gson JSON text.
                        val primitiveTypes = setOf<KClass<*>>(
                            String::class, Int::class, Boolean::class, Long::class, Double::class,
                            Float::class, Short::class, Byte::class, Char::class
                        )
                        // A null body fails here with a NullPointerException, which the catch
                        // below reports as code 102.
                        val target = req.body!!
                        // declaredFields lists only fields declared on the body's own class, not
                        // inherited ones, and the JVM does not guarantee their order, so parameter
                        // order on this route can differ from the field order in source.
                        for (field in target.javaClass.declaredFields) {
                            // Private fields can only be read reflectively once they are made
                            // accessible, so this must come before field.get.
                            field.isAccessible = true
                            val annotation = field.getAnnotation(SerializedName::class.java)
                            // Only fields carrying @SerializedName are sent, keyed by the
                            // annotation's value; fields without it are skipped entirely.
                            if (annotation != null) {
                                val key = annotation.value
                                val value = field.get(target)
                                // Null field values are left out rather than sent as an empty or
                                // null parameter.
                                if (value != null) {
                                    // Example: an Int field annotated "limit" holding 20 becomes
                                    // limit="20", while a List<Long> field holding [1, 2] becomes
                                    // "[1,2]" through Gson.
                                    query[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                        value.toString()
                                    } else if (field.type.kotlin.java.isEnum) {
                                        EnumHelper.toEnumString(value)
                                    } else {
                                        gson.toJson(value)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Query parameters from the IJsonGen are copied first, for every HTTP method, with
                // null values dropped.
                for ((key, value) in requestBody.queryParams()) {
                    if (value != null) query[key] = value
                }
                // For GET, the body parameters have nowhere else to go, so all parameters are also
                // flattened into the query; the putAll at the end lets them overwrite query
                // entries that share a key.
                if (req.getHttpMethod() == HttpMethod.GET) {
                    val json = JsonProvider.defaultJson()
                    // MapSerializer paired with AnySerializer encodes the untyped values; how each
                    // value type is written is decided by that serializer.
                    val strategy = MapSerializer(String.serializer(), AnySerializer)
                    val params = LinkedHashMap<String, Any>()
                    for ((key, value) in requestBody.allParams()) {
                        if (value != null) params[key] = value
                    }
                    // Encoding a map produces a JSON object, which the branches below flatten into
                    // string values in the same way as for plain objects.
                    val element = json.encodeToJsonElement(strategy, params)
                    val elementMap = LinkedHashMap<String, Any>()
                    // This tests the annotation on JsonElement itself rather than on the request
                    // class, so the route chosen here does not depend on the request type.
                    if (JsonElement::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android convertToMap by KMP")
                        RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                        val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                            JsonProvider.defaultJson().encodeToString(JsonElement.serializer(), element)
                        ).jsonObject
                        elementMap.putAll(jsonObject.mapValues { (_, value) ->
                            if (value is JsonPrimitive && value.isString) value.content else value.toString()
                        })
                    } else {
                        RpcLogger.info("android convertToMap by gson")
                        val gson = GsonProvider.gson()
                        val primitiveTypes = setOf<KClass<*>>(
                            String::class, Int::class, Boolean::class, Long::class, Double::class,
                            Float::class, Short::class, Byte::class, Char::class
                        )
                        // On this route the fields are read from the runtime class of the JSON
                        // element, and only fields carrying @SerializedName contribute.
                        for (field in element.javaClass.declaredFields) {
                            field.isAccessible = true
                            val annotation = field.getAnnotation(SerializedName::class.java)
                            if (annotation != null) {
                                val key = annotation.value
                                val value = field.get(element)
                                if (value != null) {
                                    elementMap[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                        value.toString()
                                    } else if (field.type.kotlin.java.isEnum) {
                                        EnumHelper.toEnumString(value)
                                    } else {
                                        gson.toJson(value)
                                    }
                                }
                            }
                        }
                    }
                    // Example: queryParams {a=1} with allParams {a=2, b="x"} leaves a="2" (if 2
                    // encodes as a JSON number) and b="x"; the earlier a=1 is replaced.
                    query.putAll(elementMap)
                }
                // Per-call headers come only from IJsonGen bodies; header values that are null are
                // skipped.
                for ((key, value) in requestBody.headerParams()) {
                    if (value != null) headers[key] = value
                }
            }
            // Common headers from the client config are added after the per-call ones, so the
            // configured value wins on a clash; per-call X-Id=1 plus common X-Id=2 leaves X-Id=2.
            if (invoker.client.config.commonHeaders.isNotEmpty()) {
                headers.putAll(invoker.client.config.commonHeaders)
            }
            // This log line shows the url before path substitution; the second log line further
            // down shows the final form.
            RpcLogger.info(invoker.tag + ", url = " + url + ", serialize = " + req.serializeType + ", method = " + req.getHttpMethod() +
                ", is IJsonGen = " + (req.body is IJsonGen))
            // The serialize type fixed at construction picks the body encoding: JSON yields a
            // string or null, PB yields bytes, and every other type yields a map of parameters.
            val serializeType = req.serializeType
            val requestContent: Any?
            if (serializeType == SerializeType.JSON) {
                val content = req.body
                // For an IJsonGen, bodyParams is used when it has entries and allParams otherwise;
                // for example, empty bodyParams with allParams {id=7, note=null} encodes to
                // {"id":7} once nulls are dropped.
                if (content is IJsonGen) {
                    val json = JsonProvider.defaultJson()
                    val strategy = MapSerializer(String.serializer(), AnySerializer)
                    val bodyParams = content.bodyParams()
                    val params = if (bodyParams.isEmpty()) content.allParams() else bodyParams
                    val nonNullParams = LinkedHashMap<String, Any>()
                    for ((key, value) in params) {
                        if (value != null) nonNullParams[key] = value
                    }
                    requestContent = json.encodeToString(strategy, nonNullParams)
                } else if (req.getHttpMethod() == HttpMethod.GET) {
                    // A plain object sent by GET has no body, because its fields were already
                    // written to the query above.
                    requestContent = null
                } else if (ApplyAttendActivityRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    // For other methods, the whole request object becomes the JSON body string,
                    // through kotlinx when the class is annotated and through Gson otherwise.
                    RpcLogger.info("android serialize by KMP")
                    RpcLogger.info("serialize by KMP DefaultJsonSerialize")
                    requestContent = JsonProvider.defaultJson().encodeToString(ApplyAttendActivityRequest.serializer(), content as ApplyAttendActivityRequest)
                } else {
                    RpcLogger.info("android serialize by gson")
                    requestContent = GsonProvider.gson().toJson(content)
                }
            } else if (serializeType == SerializeType.PB) {
                // Protobuf encoding always uses the kotlinx serializer of the request class,
                // whatever the annotation test says elsewhere; the cast requires the body to be an
                // ApplyAttendActivityRequest, and a failure becomes code 102.
                requestContent = ProtoCodec.Default.encodeToByteArray(ApplyAttendActivityRequest.serializer(), req.body as ApplyAttendActivityRequest)
            } else {
                // Other serialize types, such as FORM, send a map; unlike the JSON branch, an
                // IJsonGen map here is passed on as returned, with null values still in it.
                val content = req.body
                if (content is IJsonGen) {
                    val bodyParams = content.bodyParams()
                    requestContent = if (bodyParams.isEmpty()) content.allParams() else bodyParams
                } else if (ApplyAttendActivityRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.info("android convertToMap by KMP")
                    RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                    val contentMap = LinkedHashMap<String, Any>()
                    val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                        JsonProvider.defaultJson().encodeToString(ApplyAttendActivityRequest.serializer(), content as ApplyAttendActivityRequest)
                    ).jsonObject
                    contentMap.putAll(jsonObject.mapValues { (_, value) ->
                        if (value is JsonPrimitive && value.isString) value.content else value.toString()
                    })
                    requestContent = contentMap
                } else {
                    RpcLogger.info("android convertToMap by gson")
                    val gson = GsonProvider.gson()
                    val primitiveTypes = setOf<KClass<*>>(
                        String::class, Int::class, Boolean::class, Long::class, Double::class,
                        Float::class, Short::class, Byte::class, Char::class
                    )
                    val contentMap = LinkedHashMap<String, Any>()
                    val target = content!!
                    for (field in target.javaClass.declaredFields) {
                        field.isAccessible = true
                        val annotation = field.getAnnotation(SerializedName::class.java)
                        if (annotation != null) {
                            val key = annotation.value
                            val value = field.get(target)
                            if (value != null) {
                                contentMap[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                    value.toString()
                                } else if (field.type.kotlin.java.isEnum) {
                                    EnumHelper.toEnumString(value)
                                } else {
                                    gson.toJson(value)
                                }
                            }
                        }
                    }
                    requestContent = contentMap
                }
            }
            // Path substitution runs only for JSON and FORM. The url is first processed with the
            // query map, and the resulting string is then processed with a map of the request
            // object's fields.
            if (serializeType == SerializeType.JSON || serializeType == SerializeType.FORM) {
                val urlWithQuery = RpcProxy.replacePathParams(url, query)
                val bodyMap = LinkedHashMap<String, Any>()
                // bodyMap is always built from req.body cast to the request class, in the same two
                // ways as the GET query above, so any failure of that cast is reported as code
                // 102.
                if (ApplyAttendActivityRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.info("android convertToMap by KMP")
                    RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                    val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                        JsonProvider.defaultJson().encodeToString(ApplyAttendActivityRequest.serializer(), req.body as ApplyAttendActivityRequest)
                    ).jsonObject
                    bodyMap.putAll(jsonObject.mapValues { (_, value) ->
                        if (value is JsonPrimitive && value.isString) value.content else value.toString()
                    })
                } else {
                    RpcLogger.info("android convertToMap by gson")
                    val gson = GsonProvider.gson()
                    val primitiveTypes = setOf<KClass<*>>(
                        String::class, Int::class, Boolean::class, Long::class, Double::class,
                        Float::class, Short::class, Byte::class, Char::class
                    )
                    val target = req.body!!
                    for (field in target.javaClass.declaredFields) {
                        field.isAccessible = true
                        val annotation = field.getAnnotation(SerializedName::class.java)
                        if (annotation != null) {
                            val key = annotation.value
                            val value = field.get(target)
                            if (value != null) {
                                bodyMap[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                    value.toString()
                                } else if (field.type.kotlin.java.isEnum) {
                                    EnumHelper.toEnumString(value)
                                } else {
                                    gson.toJson(value)
                                }
                            }
                        }
                    }
                }
                // url is reassigned here, which is why it is declared as a var; for PB and any
                // other serialize type, the url keeps its unsubstituted form.
                url = RpcProxy.replacePathParams(urlWithQuery, bodyMap)
            }
            // Content-Type is written last, so it overrides any Content-Type coming from common or
            // per-call headers; its value comes from the request's content type, not from the
            // serialize type.
            headers["Content-Type"] = req.getContentType().type
            RpcLogger.info(invoker.tag + ", url = " + url + ", method = " + req.getHttpMethod().name + ", content-type = " +
                req.getContentType().type + ", body = " + requestContent + ", query = " + query)
            // The transport request bundles url, method, content type, query, headers and body; it
            // is held in a var because interceptors may replace it.
            TransportRequest(url, req.getHttpMethod(), req.getContentType(), query, headers, requestContent)
        } catch (e: Throwable) {
            // Any throwable from the building step, including NullPointerException,
            // ClassCastException and serializer errors, ends as code 102 with the original kept as
            // cause.
            RpcLogger.error(invoker.tag + ", serialize request err: msg = " + e.message + ", stack = " + e.stackTraceToString())
            throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
        }

        val transportResult = try {
            // Interceptors run in the order returned for this service, each receiving the previous
            // one's output. One that throws is logged and skipped, and the request it was given
            // moves on unchanged to the next interceptor.
            for (interceptor in invoker.client.interceptors(invoker.serviceName)) {
                try {
                    transportRequest = interceptor.intercept(transportRequest)
                } catch (e: Throwable) {
                    RpcLogger.error(invoker.tag + ", transport interceptor exception: " + e)
                }
            }
            var transportResponse: TransportResponse? = null
            // transport is a suspending call; runBlocking bridges it into this blocking method and
            // holds the calling thread until it returns.
            runBlocking {
                transportResponse = transport(transportRequest, invoker, options)
            }
            // A null response is carried forward inside TransportResult and rejected in the reply
            // step as code 204, not here.
            if (transportResponse == null) TransportResult(null) else TransportResult(transportResponse)
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", transport request err: msg = " + e.message + ", stack = " + e.stackTraceToString())
            // A KmpRpcException raised during transport keeps its own code; anything else becomes
            // code 300.
            if (e is KmpRpcException) {
                throw e
            }
            throw KmpRpcException(300, "kmp rpc transport request failed", e)
        }

        val result = try {
            val response = transportResult.delegate
            // The reply checks run in a fixed order: a missing response gives 204, an unreadable
            // body gives 202, and an unknown content type gives 203, each before any decoding
            // begins.
            if (response == null) {
                RpcLogger.error(invoker.tag + ": transport resp is null ")
                throw KmpRpcException(204, "transport resp is null")
            }
            RpcLogger.info(invoker.tag + ", _deserialize, body length = " + response.body().contentLength())
            val source = response.body().source()
            // Both a body without a source and a body whose bytes come back null end as code 202.
            val bytes = if (source != null) {
                response.body().contentLength()
                RpcUtils.readBytes(source)
            } else {
                null
            }
            if (bytes == null) {
                RpcLogger.error(invoker.tag + ", resp body source to byte array is null")
                throw KmpRpcException(202, "resp body source to byte array is null")
            }
            // The decoder is chosen from the reply's content type, not the request's, and a type
            // that parses to UNKNOWN is refused before any decoding.
            val contentType = RpcUtils.parseContentType(response.body().contentType())
            if (contentType == ContentType.UNKNOWN) {
                RpcLogger.error(invoker.tag + ", resp body content type is unknown, don't handle ")
                throw KmpRpcException(203, "resp body content type is unknown")
            }
            RpcLogger.info(invoker.tag + ", resp body type =  " + contentType.name + ", bodyByteArray length =  " + bytes.size)
            when (contentType) {
                ContentType.JSON -> {
                    // A client-wide responseDecoder, when one is set, takes precedence, but only
                    // for JSON replies.
                    val deserializer = invoker.client.config.responseDecoder
                    // decodeToString reads the bytes as UTF-8.
                    val text = bytes.decodeToString()
                    if (deserializer != null) {
                        deserializer.decode(text, ApplyAttendActivityResponse::class)
                    } else if (ApplyAttendActivityResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android deserialize by KMP")
                        RpcLogger.info("deserialize by KMP DefaultJsonSerialize")
                        // The nullable serializer lets a body consisting of the literal null
                        // decode to null instead of failing.
                        JsonProvider.defaultJson().decodeFromString(ApplyAttendActivityResponse.serializer().nullable, text)
                    } else {
                        RpcLogger.info("android deserialize by gson")
                        // Gson returns null for empty input, so an empty JSON body produces a null
                        // result rather than an error.
                        GsonProvider.gson().fromJson(text, ApplyAttendActivityResponse::class.java)
                    }
                }
                // Protobuf replies are decoded with the non-null serializer straight from the
                // bytes, with no text conversion.
                ContentType.PB -> ProtoCodec.Default.decodeFromByteArray(ApplyAttendActivityResponse.serializer(), bytes)
                else -> {
                    // Any other recognised content type is treated as JSON text, but
                    // responseDecoder is not consulted.
                    val text = bytes.decodeToString()
                    if (ApplyAttendActivityResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android deserialize by KMP")
                        RpcLogger.info("deserialize by KMP DefaultJsonSerialize")
                        JsonProvider.defaultJson().decodeFromString(ApplyAttendActivityResponse.serializer().nullable, text)
                    } else {
                        RpcLogger.info("android deserialize by gson")
                        GsonProvider.gson().fromJson(text, ApplyAttendActivityResponse::class.java)
                    }
                }
            }
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", deserialize response err: msg = " + e.message + ", stack = " + e.stackTraceToString())
            // Codes 202 to 204 thrown above pass through unchanged; parse errors from kotlinx,
            // Gson or a custom decoder become code 201.
            if (e is KmpRpcException) {
                throw e
            }
            throw KmpRpcException(201, "kmp rpc response deserialize failed", e)
        }
        // The cast sits outside the try, so a decoder result of another type surfaces as
        // ClassCastException rather than KmpRpcException; a null result passes the cast.
        return result as ApplyAttendActivityResponse?
    }

    /**
     * 定义接口 接口地址： /api/origin/activity/novel/book_can_attend_list/v0/
     */
    @JvmStatic
    @Throws(KmpRpcException::class, IOException::class, InterruptedException::class)
    fun getCanAttendBookList(body: GetCanAttendBookListRequest, options: RequestOptions? = null): GetCanAttendBookListResponse? {
        // Runs the same stages as applyAttendActivity, with GetCanAttendBookListRequest and
        // GetCanAttendBookListResponse in place of the apply types; only the request string
        // differs, naming GET and another path. When getHttpMethod() reports GET and the body is a
        // plain object, its fields become query parameters and the JSON body is null. For example,
        // fields offset=0 and count=10 on the Gson route give query offset="0" and count="10".
        val invoker = RpcManager.createProxy("ActivityAPIService")
        val req = try {
            // The wrapper is built from a "$GET ..." string; because nothing is sent until this
            // succeeds, a code 101 failure means the transport was never called.
            ProxyRequest<Any?>("\$GET /api/origin/activity/novel/book_can_attend_list/v0/", SerializeType.JSON, body)
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", build request err: msg = " + e.message + " stack = " + e.stackTraceToString())
            throw KmpRpcException(101, "kmp rpc build request failed", e)
        }

        // Builds url, query, headers and body; any failure is reported as a serialize error
        var transportRequest = try {
            // The path begins with a slash, so host and path are joined without a separator; a
            // configured host that ends in a slash would produce a double slash in the url.
            var url = "https://" + (invoker.client.config.hostMap[invoker.serviceName]
                ?: invoker.client.config.defaultHost) + req.getPath()
            val query: MutableMap<String, Any> = LinkedHashMap()
            val headers: MutableMap<String, Any> = LinkedHashMap()
            val requestBody = req.body
            // A body that is not an IJsonGen leaves the header map empty at this point, so only
            // commonHeaders and Content-Type reach it later.
            if (requestBody !is IJsonGen) {
                if (req.getHttpMethod() == HttpMethod.GET) {
                    // On the annotated route, keys follow the serial names produced by the
                    // generated serializer; on the fallback route they follow @SerializedName.
                    if (GetCanAttendBookListRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android convertToMap by KMP")
                        RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                        val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                            JsonProvider.defaultJson().encodeToString(GetCanAttendBookListRequest.serializer(), req.body as GetCanAttendBookListRequest)
                        ).jsonObject
                        // mapValues keeps the parsed object's member order, and putAll adds those
                        // members to the still-empty query map.
                        query.putAll(jsonObject.mapValues { (_, value) ->
                            if (value is JsonPrimitive && value.isString) value.content else value.toString()
                        })
                    } else {
                        RpcLogger.info("android convertToMap by gson")
                        val gson = GsonProvider.gson()
                        val primitiveTypes = setOf<KClass<*>>(
                            String::class, Int::class, Boolean::class, Long::class, Double::class,
                            Float::class, Short::class, Byte::class, Char::class
                        )
                        // Reading fields reflectively picks up private properties too, as long as
                        // they carry @SerializedName; a property without that annotation is never
                        // sent on this route.
                        val target = req.body!!
                        for (field in target.javaClass.declaredFields) {
                            field.isAccessible = true
                            val annotation = field.getAnnotation(SerializedName::class.java)
                            if (annotation != null) {
                                val key = annotation.value
                                val value = field.get(target)
                                if (value != null) {
                                    // Enum detection uses the declared field type, so an enum held
                                    // in a field typed as Any is not recognised and is written
                                    // through Gson instead.
                                    query[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                        value.toString()
                                    } else if (field.type.kotlin.java.isEnum) {
                                        EnumHelper.toEnumString(value)
                                    } else {
                                        gson.toJson(value)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // An IJsonGen body supplies its own key sets; its queryParams go to the query for
                // any method, with null entries omitted.
                for ((key, value) in requestBody.queryParams()) {
                    if (value != null) query[key] = value
                }
                if (req.getHttpMethod() == HttpMethod.GET) {
                    val json = JsonProvider.defaultJson()
                    val strategy = MapSerializer(String.serializer(), AnySerializer)
                    val params = LinkedHashMap<String, Any>()
                    // The GET query is filled from allParams, not bodyParams, so every parameter
                    // the body reports ends up in the query map.
                    for ((key, value) in requestBody.allParams()) {
                        if (value != null) params[key] = value
                    }
                    val element = json.encodeToJsonElement(strategy, params)
                    val elementMap = LinkedHashMap<String, Any>()
                    // The fallback here reflects over the JSON element object rather than the
                    // request, taking only @SerializedName fields of its runtime class.
                    if (JsonElement::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android convertToMap by KMP")
                        RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                        val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                            JsonProvider.defaultJson().encodeToString(JsonElement.serializer(), element)
                        ).jsonObject
                        elementMap.putAll(jsonObject.mapValues { (_, value) ->
                            if (value is JsonPrimitive && value.isString) value.content else value.toString()
                        })
                    } else {
                        RpcLogger.info("android convertToMap by gson")
                        val gson = GsonProvider.gson()
                        val primitiveTypes = setOf<KClass<*>>(
                            String::class, Int::class, Boolean::class, Long::class, Double::class,
                            Float::class, Short::class, Byte::class, Char::class
                        )
                        for (field in element.javaClass.declaredFields) {
                            field.isAccessible = true
                            val annotation = field.getAnnotation(SerializedName::class.java)
                            if (annotation != null) {
                                val key = annotation.value
                                val value = field.get(element)
                                if (value != null) {
                                    elementMap[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                        value.toString()
                                    } else if (field.type.kotlin.java.isEnum) {
                                        EnumHelper.toEnumString(value)
                                    } else {
                                        gson.toJson(value)
                                    }
                                }
                            }
                        }
                    }
                    // These entries are merged after the explicit queryParams, so the flattened
                    // value wins when both share a key.
                    query.putAll(elementMap)
                }
                for ((key, value) in requestBody.headerParams()) {
                    if (value != null) headers[key] = value
                }
            }
            // commonHeaders is skipped when it is empty; when it has entries, they are laid over
            // the headerParams copied just above.
            if (invoker.client.config.commonHeaders.isNotEmpty()) {
                headers.putAll(invoker.client.config.commonHeaders)
            }
            RpcLogger.info(invoker.tag + ", url = " + url + ", serialize = " + req.serializeType + ", method = " + req.getHttpMethod() +
                ", is IJsonGen = " + (req.body is IJsonGen))
            val serializeType = req.serializeType
            val requestContent: Any?
            if (serializeType == SerializeType.JSON) {
                val content = req.body
                if (content is IJsonGen) {
                    val json = JsonProvider.defaultJson()
                    val strategy = MapSerializer(String.serializer(), AnySerializer)
                    val bodyParams = content.bodyParams()
                    // Choice example: bodyParams {} with allParams {q="a"} sends {"q":"a"}, while
                    // bodyParams {p=1} sends only p, even if allParams holds more keys.
                    val params = if (bodyParams.isEmpty()) content.allParams() else bodyParams
                    val nonNullParams = LinkedHashMap<String, Any>()
                    for ((key, value) in params) {
                        if (value != null) nonNullParams[key] = value
                    }
                    requestContent = json.encodeToString(strategy, nonNullParams)
                } else if (req.getHttpMethod() == HttpMethod.GET) {
                    // For GET with a plain object, the body stays null because every annotated
                    // field was already written to the query.
                    requestContent = null
                } else if (GetCanAttendBookListRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.info("android serialize by KMP")
                    RpcLogger.info("serialize by KMP DefaultJsonSerialize")
                    requestContent = JsonProvider.defaultJson().encodeToString(GetCanAttendBookListRequest.serializer(), content as GetCanAttendBookListRequest)
                } else {
                    RpcLogger.info("android serialize by gson")
                    requestContent = GsonProvider.gson().toJson(content)
                }
            } else if (serializeType == SerializeType.PB) {
                // The PB branch casts without checking for IJsonGen, so it works only when the
                // body is a GetCanAttendBookListRequest.
                requestContent = ProtoCodec.Default.encodeToByteArray(GetCanAttendBookListRequest.serializer(), req.body as GetCanAttendBookListRequest)
            } else {
                val content = req.body
                if (content is IJsonGen) {
                    val bodyParams = content.bodyParams()
                    // IJsonGen bodies of non-JSON types reuse the bodyParams-or-allParams choice
                    // but hand the map on as is instead of encoding it.
                    requestContent = if (bodyParams.isEmpty()) content.allParams() else bodyParams
                } else if (GetCanAttendBookListRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.info("android convertToMap by KMP")
                    RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                    val contentMap = LinkedHashMap<String, Any>()
                    val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                        JsonProvider.defaultJson().encodeToString(GetCanAttendBookListRequest.serializer(), content as GetCanAttendBookListRequest)
                    ).jsonObject
                    contentMap.putAll(jsonObject.mapValues { (_, value) ->
                        if (value is JsonPrimitive && value.isString) value.content else value.toString()
                    })
                    requestContent = contentMap
                } else {
                    RpcLogger.info("android convertToMap by gson")
                    val gson = GsonProvider.gson()
                    val primitiveTypes = setOf<KClass<*>>(
                        String::class, Int::class, Boolean::class, Long::class, Double::class,
                        Float::class, Short::class, Byte::class, Char::class
                    )
                    val contentMap = LinkedHashMap<String, Any>()
                    // A null body stops here with a NullPointerException, which becomes code 102
                    // like every other building failure.
                    val target = content!!
                    for (field in target.javaClass.declaredFields) {
                        field.isAccessible = true
                        val annotation = field.getAnnotation(SerializedName::class.java)
                        if (annotation != null) {
                            val key = annotation.value
                            val value = field.get(target)
                            if (value != null) {
                                contentMap[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                    value.toString()
                                } else if (field.type.kotlin.java.isEnum) {
                                    EnumHelper.toEnumString(value)
                                } else {
                                    gson.toJson(value)
                                }
                            }
                        }
                    }
                    requestContent = contentMap
                }
            }
            if (serializeType == SerializeType.JSON || serializeType == SerializeType.FORM) {
                // Both substitutions use the same query map that is later sent as query
                // parameters; replacePathParams returns a new url string that feeds the second
                // call.
                val urlWithQuery = RpcProxy.replacePathParams(url, query)
                val bodyMap = LinkedHashMap<String, Any>()
                // bodyMap is derived in the same two ways as the GET query: kotlinx
                // encode-and-parse when the class is annotated, and @SerializedName reflection
                // otherwise.
                if (GetCanAttendBookListRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.info("android convertToMap by KMP")
                    RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                    val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                        JsonProvider.defaultJson().encodeToString(GetCanAttendBookListRequest.serializer(), req.body as GetCanAttendBookListRequest)
                    ).jsonObject
                    bodyMap.putAll(jsonObject.mapValues { (_, value) ->
                        if (value is JsonPrimitive && value.isString) value.content else value.toString()
                    })
                } else {
                    RpcLogger.info("android convertToMap by gson")
                    val gson = GsonProvider.gson()
                    val primitiveTypes = setOf<KClass<*>>(
                        String::class, Int::class, Boolean::class, Long::class, Double::class,
                        Float::class, Short::class, Byte::class, Char::class
                    )
                    val target = req.body!!
                    for (field in target.javaClass.declaredFields) {
                        field.isAccessible = true
                        val annotation = field.getAnnotation(SerializedName::class.java)
                        if (annotation != null) {
                            val key = annotation.value
                            val value = field.get(target)
                            if (value != null) {
                                bodyMap[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                    value.toString()
                                } else if (field.type.kotlin.java.isEnum) {
                                    EnumHelper.toEnumString(value)
                                } else {
                                    gson.toJson(value)
                                }
                            }
                        }
                    }
                }
                // From here on, url holds its final value, which the log line below and the
                // transport request both use.
                url = RpcProxy.replacePathParams(urlWithQuery, bodyMap)
            }
            headers["Content-Type"] = req.getContentType().type
            RpcLogger.info(invoker.tag + ", url = " + url + ", method = " + req.getHttpMethod().name + ", content-type = " +
                req.getContentType().type + ", body = " + requestContent + ", query = " + query)
            TransportRequest(url, req.getHttpMethod(), req.getContentType(), query, headers, requestContent)
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", serialize request err: msg = " + e.message + ", stack = " + e.stackTraceToString())
            throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
        }

        val transportResult = try {
            // A failing interceptor does not abort the call; only its log line records the
            // failure, and later interceptors still run.
            for (interceptor in invoker.client.interceptors(invoker.serviceName)) {
                try {
                    transportRequest = interceptor.intercept(transportRequest)
                } catch (e: Throwable) {
                    RpcLogger.error(invoker.tag + ", transport interceptor exception: " + e)
                }
            }
            var transportResponse: TransportResponse? = null
            // options is passed to transport as given and may be null, since it defaults to null
            // in the signature.
            runBlocking {
                transportResponse = transport(transportRequest, invoker, options)
            }
            // Wrapping the possibly null response in TransportResult keeps this expression
            // non-null and defers the null check to the reply step.
            if (transportResponse == null) TransportResult(null) else TransportResult(transportResponse)
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", transport request err: msg = " + e.message + ", stack = " + e.stackTraceToString())
            if (e is KmpRpcException) {
                throw e
            }
            throw KmpRpcException(300, "kmp rpc transport request failed", e)
        }

        val result = try {
            // delegate holds the transport response or null, and a null stops the call with code
            // 204.
            val response = transportResult.delegate
            if (response == null) {
                RpcLogger.error(invoker.tag + ": transport resp is null ")
                throw KmpRpcException(204, "transport resp is null")
            }
            RpcLogger.info(invoker.tag + ", _deserialize, body length = " + response.body().contentLength())
            val source = response.body().source()
            // The body bytes are read before the content type is checked, so a reply with an
            // UNKNOWN type has already been read in full when it is refused.
            val bytes = if (source != null) {
                response.body().contentLength()
                RpcUtils.readBytes(source)
            } else {
                null
            }
            if (bytes == null) {
                RpcLogger.error(invoker.tag + ", resp body source to byte array is null")
                throw KmpRpcException(202, "resp body source to byte array is null")
            }
            // Only JSON and PB get dedicated decoding; every other type that parseContentType
            // recognises falls to the text branch below.
            val contentType = RpcUtils.parseContentType(response.body().contentType())
            if (contentType == ContentType.UNKNOWN) {
                RpcLogger.error(invoker.tag + ", resp body content type is unknown, don't handle ")
                throw KmpRpcException(203, "resp body content type is unknown")
            }
            RpcLogger.info(invoker.tag + ", resp body type =  " + contentType.name + ", bodyByteArray length =  " + bytes.size)
            when (contentType) {
                ContentType.JSON -> {
                    val deserializer = invoker.client.config.responseDecoder
                    val text = bytes.decodeToString()
                    if (deserializer != null) {
                        // A custom responseDecoder receives the text and the response KClass, and
                        // whatever it returns is cast to the response type at the end.
                        deserializer.decode(text, GetCanAttendBookListResponse::class)
                    } else if (GetCanAttendBookListResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android deserialize by KMP")
                        RpcLogger.info("deserialize by KMP DefaultJsonSerialize")
                        JsonProvider.defaultJson().decodeFromString(GetCanAttendBookListResponse.serializer().nullable, text)
                    } else {
                        RpcLogger.info("android deserialize by gson")
                        GsonProvider.gson().fromJson(text, GetCanAttendBookListResponse::class.java)
                    }
                }
                // A PB reply is decoded from the raw bytes; the text form is never built on this
                // path.
                ContentType.PB -> ProtoCodec.Default.decodeFromByteArray(GetCanAttendBookListResponse.serializer(), bytes)
                else -> {
                    val text = bytes.decodeToString()
                    if (GetCanAttendBookListResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android deserialize by KMP")
                        RpcLogger.info("deserialize by KMP DefaultJsonSerialize")
                        // Text replies of types other than JSON and PB reuse the JSON parsers, so
                        // they must contain JSON to decode; anything else fails with code 201.
                        JsonProvider.defaultJson().decodeFromString(GetCanAttendBookListResponse.serializer().nullable, text)
                    } else {
                        RpcLogger.info("android deserialize by gson")
                        GsonProvider.gson().fromJson(text, GetCanAttendBookListResponse::class.java)
                    }
                }
            }
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", deserialize response err: msg = " + e.message + ", stack = " + e.stackTraceToString())
            if (e is KmpRpcException) {
                throw e
            }
            // The parser's exception is kept as cause, so its message and stack remain reachable
            // from the code 201 exception.
            throw KmpRpcException(201, "kmp rpc response deserialize failed", e)
        }
        // A reply that decodes to null returns normally as null, so callers must handle the
        // nullable result.
        return result as GetCanAttendBookListResponse?
    }

    /**
     * 定义接口 接口地址： /api/origin/activity/novel/libra_propeties/v0
     */
    @JvmStatic
    @Throws(KmpRpcException::class, IOException::class, InterruptedException::class)
    fun getLibraProperties(body: GetLibraPropertiesRequest, options: RequestOptions? = null): GetLibraPropertiesResponse? {
        // Runs the same pipeline as the other two methods, with GetLibraPropertiesRequest and
        // GetLibraPropertiesResponse. Its request string names GET and a path without a trailing
        // slash, and that path is copied into the url exactly as written.
        val invoker = RpcManager.createProxy("ActivityAPIService")
        val req = try {
            // The Any? type argument lets the wrapper carry the body untyped, which is why later
            // steps cast req.body back to GetLibraPropertiesRequest.
            ProxyRequest<Any?>("\$GET /api/origin/activity/novel/libra_propeties/v0", SerializeType.JSON, body)
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", build request err: msg = " + e.message + " stack = " + e.stackTraceToString())
            throw KmpRpcException(101, "kmp rpc build request failed", e)
        }

        // Builds url, query, headers and body; any failure is reported as a serialize error
        var transportRequest = try {
            // Only the host is configurable; the https scheme and the path are fixed by this
            // method.
            var url = "https://" + (invoker.client.config.hostMap[invoker.serviceName]
                ?: invoker.client.config.defaultHost) + req.getPath()
            val query: MutableMap<String, Any> = LinkedHashMap()
            val headers: MutableMap<String, Any> = LinkedHashMap()
            val requestBody = req.body
            // Full trace for a GET with a plain object on the kotlinx route: the fields encode to
            // a JSON object and each member becomes a string query value. The JSON body is null,
            // and the url passes through replacePathParams with the query map and then with the
            // field map.
            if (requestBody !is IJsonGen) {
                if (req.getHttpMethod() == HttpMethod.GET) {
                    if (GetLibraPropertiesRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android convertToMap by KMP")
                        RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                        // Encoding and then re-parsing takes two passes over the data, but it
                        // yields a generic JsonObject whatever the request class looks like.
                        val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                            JsonProvider.defaultJson().encodeToString(GetLibraPropertiesRequest.serializer(), req.body as GetLibraPropertiesRequest)
                        ).jsonObject
                        query.putAll(jsonObject.mapValues { (_, value) ->
                            if (value is JsonPrimitive && value.isString) value.content else value.toString()
                        })
                    } else {
                        RpcLogger.info("android convertToMap by gson")
                        val gson = GsonProvider.gson()
                        val primitiveTypes = setOf<KClass<*>>(
                            String::class, Int::class, Boolean::class, Long::class, Double::class,
                            Float::class, Short::class, Byte::class, Char::class
                        )
                        val target = req.body!!
                        // declaredFields also includes static and synthetic fields of the class;
                        // those without @SerializedName are simply skipped.
                        for (field in target.javaClass.declaredFields) {
                            field.isAccessible = true
                            val annotation = field.getAnnotation(SerializedName::class.java)
                            if (annotation != null) {
                                val key = annotation.value
                                val value = field.get(target)
                                if (value != null) {
                                    // toString gives "true" or "false" for a Boolean and "1.5" for
                                    // a Double holding 1.5; Gson is used only for types outside
                                    // the list that are not enums.
                                    query[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                        value.toString()
                                    } else if (field.type.kotlin.java.isEnum) {
                                        EnumHelper.toEnumString(value)
                                    } else {
                                        gson.toJson(value)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // IJsonGen bodies skip the typed conversion above entirely, and their maps are
                // taken as returned, minus null values.
                for ((key, value) in requestBody.queryParams()) {
                    if (value != null) query[key] = value
                }
                // Only GET folds all parameters into the query; for other methods, IJsonGen values
                // stay with the body step.
                if (req.getHttpMethod() == HttpMethod.GET) {
                    val json = JsonProvider.defaultJson()
                    val strategy = MapSerializer(String.serializer(), AnySerializer)
                    val params = LinkedHashMap<String, Any>()
                    for ((key, value) in requestBody.allParams()) {
                        if (value != null) params[key] = value
                    }
                    // The round trip through a JSON element gives each value the same string form
                    // used for plain objects: strings bare, everything else as JSON text.
                    val element = json.encodeToJsonElement(strategy, params)
                    val elementMap = LinkedHashMap<String, Any>()
                    if (JsonElement::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android convertToMap by KMP")
                        RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                        val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                            JsonProvider.defaultJson().encodeToString(JsonElement.serializer(), element)
                        ).jsonObject
                        elementMap.putAll(jsonObject.mapValues { (_, value) ->
                            if (value is JsonPrimitive && value.isString) value.content else value.toString()
                        })
                    } else {
                        RpcLogger.info("android convertToMap by gson")
                        val gson = GsonProvider.gson()
                        val primitiveTypes = setOf<KClass<*>>(
                            String::class, Int::class, Boolean::class, Long::class, Double::class,
                            Float::class, Short::class, Byte::class, Char::class
                        )
                        for (field in element.javaClass.declaredFields) {
                            field.isAccessible = true
                            val annotation = field.getAnnotation(SerializedName::class.java)
                            if (annotation != null) {
                                val key = annotation.value
                                val value = field.get(element)
                                if (value != null) {
                                    elementMap[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                        value.toString()
                                    } else if (field.type.kotlin.java.isEnum) {
                                        EnumHelper.toEnumString(value)
                                    } else {
                                        gson.toJson(value)
                                    }
                                }
                            }
                        }
                    }
                    query.putAll(elementMap)
                }
                // For IJsonGen bodies only, headerParams feed the request headers, and null values
                // are left out rather than sent as empty headers.
                for ((key, value) in requestBody.headerParams()) {
                    if (value != null) headers[key] = value
                }
            }
            if (invoker.client.config.commonHeaders.isNotEmpty()) {
                headers.putAll(invoker.client.config.commonHeaders)
            }
            RpcLogger.info(invoker.tag + ", url = " + url + ", serialize = " + req.serializeType + ", method = " + req.getHttpMethod() +
                ", is IJsonGen = " + (req.body is IJsonGen))
            // requestContent is assigned exactly once in each branch below, as its val declaration
            // requires.
            val serializeType = req.serializeType
            val requestContent: Any?
            if (serializeType == SerializeType.JSON) {
                val content = req.body
                if (content is IJsonGen) {
                    val json = JsonProvider.defaultJson()
                    val strategy = MapSerializer(String.serializer(), AnySerializer)
                    val bodyParams = content.bodyParams()
                    val params = if (bodyParams.isEmpty()) content.allParams() else bodyParams
                    val nonNullParams = LinkedHashMap<String, Any>()
                    for ((key, value) in params) {
                        if (value != null) nonNullParams[key] = value
                    }
                    requestContent = json.encodeToString(strategy, nonNullParams)
                } else if (req.getHttpMethod() == HttpMethod.GET) {
                    requestContent = null
                } else if (GetLibraPropertiesRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.info("android serialize by KMP")
                    RpcLogger.info("serialize by KMP DefaultJsonSerialize")
                    requestContent = JsonProvider.defaultJson().encodeToString(GetLibraPropertiesRequest.serializer(), content as GetLibraPropertiesRequest)
                } else {
                    RpcLogger.info("android serialize by gson")
                    requestContent = GsonProvider.gson().toJson(content)
                }
            } else if (serializeType == SerializeType.PB) {
                requestContent = ProtoCodec.Default.encodeToByteArray(GetLibraPropertiesRequest.serializer(), req.body as GetLibraPropertiesRequest)
            } else {
                val content = req.body
                if (content is IJsonGen) {
                    val bodyParams = content.bodyParams()
                    requestContent = if (bodyParams.isEmpty()) content.allParams() else bodyParams
                } else if (GetLibraPropertiesRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.info("android convertToMap by KMP")
                    RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                    val contentMap = LinkedHashMap<String, Any>()
                    val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                        JsonProvider.defaultJson().encodeToString(GetLibraPropertiesRequest.serializer(), content as GetLibraPropertiesRequest)
                    ).jsonObject
                    contentMap.putAll(jsonObject.mapValues { (_, value) ->
                        if (value is JsonPrimitive && value.isString) value.content else value.toString()
                    })
                    requestContent = contentMap
                } else {
                    RpcLogger.info("android convertToMap by gson")
                    val gson = GsonProvider.gson()
                    val primitiveTypes = setOf<KClass<*>>(
                        String::class, Int::class, Boolean::class, Long::class, Double::class,
                        Float::class, Short::class, Byte::class, Char::class
                    )
                    val contentMap = LinkedHashMap<String, Any>()
                    val target = content!!
                    for (field in target.javaClass.declaredFields) {
                        field.isAccessible = true
                        val annotation = field.getAnnotation(SerializedName::class.java)
                        if (annotation != null) {
                            val key = annotation.value
                            val value = field.get(target)
                            if (value != null) {
                                contentMap[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                    value.toString()
                                } else if (field.type.kotlin.java.isEnum) {
                                    EnumHelper.toEnumString(value)
                                } else {
                                    gson.toJson(value)
                                }
                            }
                        }
                    }
                    requestContent = contentMap
                }
            }
            if (serializeType == SerializeType.JSON || serializeType == SerializeType.FORM) {
                val urlWithQuery = RpcProxy.replacePathParams(url, query)
                val bodyMap = LinkedHashMap<String, Any>()
                if (GetLibraPropertiesRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.info("android convertToMap by KMP")
                    RpcLogger.info("convertToMap by KMP DefaultJsonSerialize")
                    val jsonObject = JsonProvider.defaultJson().parseToJsonElement(
                        JsonProvider.defaultJson().encodeToString(GetLibraPropertiesRequest.serializer(), req.body as GetLibraPropertiesRequest)
                    ).jsonObject
                    bodyMap.putAll(jsonObject.mapValues { (_, value) ->
                        if (value is JsonPrimitive && value.isString) value.content else value.toString()
                    })
                } else {
                    RpcLogger.info("android convertToMap by gson")
                    val gson = GsonProvider.gson()
                    val primitiveTypes = setOf<KClass<*>>(
                        String::class, Int::class, Boolean::class, Long::class, Double::class,
                        Float::class, Short::class, Byte::class, Char::class
                    )
                    val target = req.body!!
                    for (field in target.javaClass.declaredFields) {
                        field.isAccessible = true
                        val annotation = field.getAnnotation(SerializedName::class.java)
                        if (annotation != null) {
                            val key = annotation.value
                            val value = field.get(target)
                            if (value != null) {
                                bodyMap[key] = if (primitiveTypes.contains(field.type.kotlin)) {
                                    value.toString()
                                } else if (field.type.kotlin.java.isEnum) {
                                    EnumHelper.toEnumString(value)
                                } else {
                                    gson.toJson(value)
                                }
                            }
                        }
                    }
                }
                url = RpcProxy.replacePathParams(urlWithQuery, bodyMap)
            }
            headers["Content-Type"] = req.getContentType().type
            RpcLogger.info(invoker.tag + ", url = " + url + ", method = " + req.getHttpMethod().name + ", content-type = " +
                req.getContentType().type + ", body = " + requestContent + ", query = " + query)
            TransportRequest(url, req.getHttpMethod(), req.getContentType(), query, headers, requestContent)
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", serialize request err: msg = " + e.message + ", stack = " + e.stackTraceToString())
            throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
        }

        // This stage can fail only in the interceptors() lookup or in transport, since each
        // intercept call has its own catch.
        val transportResult = try {
            for (interceptor in invoker.client.interceptors(invoker.serviceName)) {
                try {
                    // The interceptor's return value replaces the request outright, so an
                    // interceptor has to return a complete request rather than a partial change.
                    transportRequest = interceptor.intercept(transportRequest)
                } catch (e: Throwable) {
                    RpcLogger.error(invoker.tag + ", transport interceptor exception: " + e)
                }
            }
            var transportResponse: TransportResponse? = null
            runBlocking {
                transportResponse = transport(transportRequest, invoker, options)
            }
            if (transportResponse == null) TransportResult(null) else TransportResult(transportResponse)
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", transport request err: msg = " + e.message + ", stack = " + e.stackTraceToString())
            if (e is KmpRpcException) {
                throw e
            }
            throw KmpRpcException(300, "kmp rpc transport request failed", e)
        }

        val result = try {
            val response = transportResult.delegate
            if (response == null) {
                RpcLogger.error(invoker.tag + ": transport resp is null ")
                throw KmpRpcException(204, "transport resp is null")
            }
            RpcLogger.info(invoker.tag + ", _deserialize, body length = " + response.body().contentLength())
            // The body's length is only logged and is not passed to readBytes, so it places no
            // limit on how much is read.
            val source = response.body().source()
            val bytes = if (source != null) {
                response.body().contentLength()
                RpcUtils.readBytes(source)
            } else {
                null
            }
            if (bytes == null) {
                RpcLogger.error(invoker.tag + ", resp body source to byte array is null")
                throw KmpRpcException(202, "resp body source to byte array is null")
            }
            val contentType = RpcUtils.parseContentType(response.body().contentType())
            if (contentType == ContentType.UNKNOWN) {
                RpcLogger.error(invoker.tag + ", resp body content type is unknown, don't handle ")
                throw KmpRpcException(203, "resp body content type is unknown")
            }
            RpcLogger.info(invoker.tag + ", resp body type =  " + contentType.name + ", bodyByteArray length =  " + bytes.size)
            when (contentType) {
                ContentType.JSON -> {
                    // The decoder is given the response class rather than a serializer, so it must
                    // choose its own way of parsing GetLibraPropertiesResponse.
                    val deserializer = invoker.client.config.responseDecoder
                    val text = bytes.decodeToString()
                    if (deserializer != null) {
                        deserializer.decode(text, GetLibraPropertiesResponse::class)
                    } else if (GetLibraPropertiesResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android deserialize by KMP")
                        RpcLogger.info("deserialize by KMP DefaultJsonSerialize")
                        JsonProvider.defaultJson().decodeFromString(GetLibraPropertiesResponse.serializer().nullable, text)
                    } else {
                        RpcLogger.info("android deserialize by gson")
                        GsonProvider.gson().fromJson(text, GetLibraPropertiesResponse::class.java)
                    }
                }
                // PB decoding ignores both the annotation test and responseDecoder and always uses
                // the generated serializer.
                ContentType.PB -> ProtoCodec.Default.decodeFromByteArray(GetLibraPropertiesResponse.serializer(), bytes)
                else -> {
                    val text = bytes.decodeToString()
                    if (GetLibraPropertiesResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                        RpcLogger.info("android deserialize by KMP")
                        RpcLogger.info("deserialize by KMP DefaultJsonSerialize")
                        JsonProvider.defaultJson().decodeFromString(GetLibraPropertiesResponse.serializer().nullable, text)
                    } else {
                        RpcLogger.info("android deserialize by gson")
                        GsonProvider.gson().fromJson(text, GetLibraPropertiesResponse::class.java)
                    }
                }
            }
        } catch (e: Throwable) {
            RpcLogger.error(invoker.tag + ", deserialize response err: msg = " + e.message + ", stack = " + e.stackTraceToString())
            // Rethrowing a KmpRpcException first keeps codes 202, 203 and 204 from being rewrapped
            // as 201.
            if (e is KmpRpcException) {
                throw e
            }
            throw KmpRpcException(201, "kmp rpc response deserialize failed", e)
        }
        // Returns null when the reply decoded to null; any non-null value has already passed the
        // cast to GetLibraPropertiesResponse.
        return result as GetLibraPropertiesResponse?
    }

}
