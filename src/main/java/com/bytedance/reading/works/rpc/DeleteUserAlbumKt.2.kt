package com.bytedance.reading.works.rpc

import com.bytedance.kmp.reading.works.model.DeleteUserAlbumRequest
import com.bytedance.kmp.reading.works.model.DeleteUserAlbumResponse
import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import com.bytedance.multi.rpc.core.proxy.RequestHolder
import com.bytedance.multi.rpc.exception.KmpRpcException
import com.google.gson.annotations.SerializedName
import pbformat.ProtoBufCodec
import app.context8.RequestOptions
import rpcbody.JsonGenerable
import app.rpc.RpcManager
import rpcmapser.StringMapSerializer
import app.enumvalue.EnumValueSerializer
import rpcserialize.GsonProvider
import rpcserialize.JsonProvider
import rpctransport.TransportResponse
import app.rpc2.BodyUtils
import app.rpc2.RpcLogger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * @apiPath: /video/works/album/delete/v1/
 */
@Suppress("UNCHECKED_CAST")
fun deleteUserAlbum(request: DeleteUserAlbumRequest, options: RequestOptions): DeleteUserAlbumResponse? {
    val proxyInvoker = RpcManager.createProxy("WorksApiService")
    val __proxyRequest: ProxyRequest<*> = try {
            // The backslash keeps Kotlin from treating $POST as a string template, so the path
            // literally begins with "$POST ".
            ProxyRequest("\$POST /video/works/album/delete/v1/", SerializeType.JSON, request)
        } catch (e: Throwable) {
            RpcLogger.logRpcError(proxyInvoker.tag + ", build request err: msg = " + e.message + " stack = " + e.stackTraceToString())
            // Failures while building the request are reported as code 101, failures while
            // serializing as 102, failures in transport as 300, and failures while reading the
            // response as 20x.
            throw KmpRpcException(101, "kmp rpc build request failed", e)
        }

    val __proxyRequest2: ProxyRequest2
    try {
        val requestUrl: String
        val queryParams: MutableMap<String, Any?> = LinkedHashMap()
        val headers: MutableMap<String, Any?> = LinkedHashMap()

        // If baseUrls has no entry for this invoker's base URL key, the configured default host is
        // used.
        var host = proxyInvoker.config.settings.baseUrls[proxyInvoker.baseUrl]
        if (host == null) {
            host = proxyInvoker.config.settings.defaultUrl
        }
        requestUrl = "https://$host" + __proxyRequest.path

        if (__proxyRequest.body is JsonGenerable) {
            // Query fields with null values are left out, so they never reach the URL.
            queryParams.putAll((__proxyRequest.body as JsonGenerable).queryFields().filterValues { it != null })
            if (__proxyRequest.httpMethod == HttpMethod.GET) {
                // GET requests also send all fields as query parameters
                val json = JsonProvider.json()
                val strategy = MapSerializer(String.serializer(), StringMapSerializer)
                val allFields = (__proxyRequest.body as JsonGenerable).allFields()
                val element = json.encodeToJsonElement(strategy, allFields.filterValues { it != null })
                // The KMP route is chosen only when the serializable annotation is present at
                // runtime. Otherwise the Gson route reads annotated fields reflectively.
                if (JsonElement::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.d("android convertToMap by KMP")
                    RpcLogger.d("convertToMap by KMP DefaultJsonSerialize")
                    val jsonObject = JsonProvider.json().parseToJsonElement(
                        JsonProvider.json().encodeToString(JsonElement.serializer(), element)
                    ).jsonObject
                    // String values lose their JSON quotes and other values keep their JSON text.
                    // For example "abc" becomes abc, 3 becomes "3", and an object becomes its JSON
                    // source.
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
                                // Primitive fields go as their plain string, enums go through
                                // EnumValueSerializer, and anything else is sent as Gson JSON. For
                                // example an Int 5 becomes "5" and a List of 1 and 2 becomes
                                // "[1,2]". Fields without SerializedName, and null values, are
                                // skipped.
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
            // Header fields from the request are added here, with nulls dropped. Defaults and
            // Content-Type may overwrite them later.
            headers.putAll((__proxyRequest.body as JsonGenerable).headerFields().filterValues { it != null })
        } else if (__proxyRequest.httpMethod == HttpMethod.GET) {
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

        // Default headers go in after the body's header fields, so a default with the same name
        // replaces the value the request gave.
        if (proxyInvoker.config.settings.defaultHeaders.isNotEmpty()) {
            headers.putAll(proxyInvoker.config.settings.defaultHeaders)
        }

        RpcLogger.d(proxyInvoker.tag + ", url = " + requestUrl + ", serialize = " + __proxyRequest.serializeType + ", method = " + __proxyRequest.httpMethod + ", is IJsonGen = " + (__proxyRequest.body is JsonGenerable))

        val body: Any? = if (__proxyRequest.serializeType == SerializeType.JSON) {
            if (__proxyRequest.body is JsonGenerable) {
                val json = JsonProvider.json()
                val strategy = MapSerializer(String.serializer(), StringMapSerializer)
                val bodyFields = (__proxyRequest.body as JsonGenerable).bodyFields()
                // An empty bodyFields map means the request has no body-only split, so every field
                // is sent. Nulls are dropped either way.
                val fields = if (bodyFields.isEmpty()) (__proxyRequest.body as JsonGenerable).allFields() else bodyFields
                json.encodeToString(strategy, fields.filterValues { it != null })
            } else if (__proxyRequest.httpMethod == HttpMethod.GET) {
                // A GET whose request is not JsonGenerable sends no body. Its fields only travel
                // as query parameters.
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
            // Protobuf bodies are encoded straight from the request with the request type's
            // serializer.
            ProtoBufCodec.instance.encodeToByteArray(DeleteUserAlbumRequest.serializer() as SerializationStrategy<Any?>, __proxyRequest.body)
        } else {
            val requestBody = __proxyRequest.body
            if (requestBody is JsonGenerable) {
                val bodyFields = requestBody.bodyFields()
                // For serialize types other than JSON and PB, a JsonGenerable request is sent as
                // its field map. An empty bodyFields map falls back to all fields, and nulls are
                // not filtered on this path.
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

        // Path placeholders are filled twice: first from the query fields, then from the whole
        // request turned into a map. A placeholder that a query field already filled keeps that
        // value, and the second pass fills any that only appear in the request.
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

        // Set last, so this replaces any "Content-Type" entry from the request's header fields or
        // the defaults. It only matches that exact key spelling.
        headers["Content-Type"] = __proxyRequest.contentType.type
        RpcLogger.d(proxyInvoker.tag + ", url = " + finalUrl + ", method = " + __proxyRequest.httpMethod.name + ", content-type = " + __proxyRequest.contentType.type + ", body = " + body + ", query = " + queryParams)
        __proxyRequest2 = ProxyRequest2(
            finalUrl,
            __proxyRequest.httpMethod,
            __proxyRequest.contentType,
            queryParams,
            headers,
            body,
        )
    } catch (e: Throwable) {
        RpcLogger.logRpcError(proxyInvoker.tag + ", serialize request err: msg = " + e.message + ", stack = " + e.stackTraceToString())
        // Every failure between building the request and handing it to transport surfaces as code
        // 102, with the cause attached.
        throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
    }

    var transportResponse: TransportResponse? = null

    val requestHolder: RequestHolder
    try {
        // Apply transport interceptors before making the request
        val finalRequest2 = proxyInvoker.config.interceptorsFor(proxyInvoker.baseUrl)
            .fold(__proxyRequest2) { currentRequest2, interceptor ->
                try {
                    interceptor.intercept(currentRequest2)
                } catch (e: Throwable) {
                    RpcLogger.logRpcError(proxyInvoker.tag + ", transport interceptor exception: " + e)
                    currentRequest2
                }
            }

        // This blocks the calling thread until the transport returns.
        runBlocking {
            transportResponse = proxyInvoker.execute(finalRequest2, options)
        }
        // A null transport result is wrapped rather than rejected here, so the check for it
        // happens below with code 204.
        requestHolder = if ((transportResponse == null)) RequestHolder(null) else RequestHolder(transportResponse as TransportResponse)
    } catch (e: Throwable) {
        RpcLogger.logRpcError(proxyInvoker.tag + ", transport request err: msg = " + e.message + ", stack = " + e.stackTraceToString())
        // Exceptions that are already KmpRpcException keep their own code. Anything else is
        // wrapped with code 300.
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
            // The transport returned nothing, so there is no body to decode.
            throw KmpRpcException(204, "transport resp is null")
        }

        RpcLogger.d(proxyInvoker.tag + ", _deserialize, body length = " + response.body().length())
        val bodyByteArray = response.body().source()?.let {
            response.body().length()
            BodyUtils.readAll(it)
        }
        // A body without a readable source is reported as 202 before any decoding is tried.
        if (bodyByteArray == null) {
            val errMsg = proxyInvoker.tag + ", resp body source to byte array is null"
            RpcLogger.logRpcError(errMsg)
            throw KmpRpcException(202, "resp body source to byte array is null")
        }

        val contentType = BodyUtils.parseContentType(response.body().contentType())
        // The response is rejected before decoding when its content type cannot be mapped.
        if (contentType == ContentType.UNKNOWN) {
            val errMsg = proxyInvoker.tag + ", resp body content type is unknown, don't handle "
            RpcLogger.logRpcError(errMsg)
            throw KmpRpcException(203, "resp body content type is unknown")
        }

        RpcLogger.d(proxyInvoker.tag + ", resp body type =  " + contentType.name + ", bodyByteArray length =  " + bodyByteArray.size)

        __result = when (contentType) {
            ContentType.JSON -> {
                val responseDecoder = proxyInvoker.config.settings.responseDecoder
                val jsonString = bodyByteArray.decodeToString()
                // A configured response decoder takes priority over both built-in serializers for
                // JSON responses.
                if (responseDecoder != null) {
                    responseDecoder.decode(jsonString, DeleteUserAlbumResponse::class)
                } else if (DeleteUserAlbumResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
                    RpcLogger.d("android deserialize by KMP")
                    RpcLogger.d("deserialize by KMP DefaultJsonSerialize")
                    // A nullable serializer lets a JSON `null` body decode to a null result
                    // instead of failing.
                    JsonProvider.json().decodeFromString(DeleteUserAlbumResponse.serializer().nullable, jsonString)
                } else {
                    RpcLogger.d("android deserialize by gson")
                    GsonProvider.gson().fromJson(jsonString, DeleteUserAlbumResponse::class.java)
                }
            }
            ContentType.PB -> {
                ProtoBufCodec.instance.decodeFromByteArray(DeleteUserAlbumResponse.serializer(), bodyByteArray)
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
        // Codes 202, 203 and 204 thrown above pass through unchanged. Only other failures become
        // 201.
        if (e is KmpRpcException) {
            throw e
        }
        throw KmpRpcException(201, "kmp rpc response deserialize failed", e)
    }
    // The result can be null, for example when the body is JSON `null`. Callers must handle that
    // case.
    return __result as DeleteUserAlbumResponse?
}
