@file:JvmName("DeleteUserAlbumKt")

package com.bytedance.reading.works.rpc

import com.bytedance.kmp.reading.works.model.GetUserAlbumToDramaRequest
import com.bytedance.kmp.reading.works.model.GetUserAlbumToDramaResponse
import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import com.bytedance.multi.rpc.core.proxy.RequestHolder
import com.bytedance.multi.rpc.exception.KmpRpcException
import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import pbformat.ProtoBufCodec
import rpcbody.JsonGenerable
import app.rpc.RpcManager
import app.context8.RequestOptions
import app.enumvalue.EnumValueSerializer
import rpcserial.GsonHolder
import rpcserial.JsonHolder
import rpctransport.TransportResponse
import app.rpc2.BodyUtils
import app.rpc2.RpcLogger
import rpcvalue.StringMapSerializer

fun getUserAlbumToDrama(req: GetUserAlbumToDramaRequest, requestOptions: RequestOptions?):
    GetUserAlbumToDramaResponse? {
  val invoker = RpcManager.instance.createProxy("WorksApiService")
  val proxyRequest = try {
    // The escaped dollar keeps a literal '$' in the route string instead of starting a template.
    ProxyRequest("\$GET /video/works/user/album_to_drama/v1/", SerializeType.JSON, req)
  } catch (e: Throwable) {
    val msg = invoker.clientName + ", build request err: msg = " + e.message + " stack = " + e.stackTraceToString()
    RpcLogger.instance.logRpcError(msg)
    // Request build failures use code 101, and serialization failures below use 102. Callers can
    // tell these stages apart by code.
    throw KmpRpcException(101, "kmp rpc build request failed", e)
  }
  var finalRequest = try {
    // The host is looked up in baseUrlMap by the invoker's baseUrl, falling back to
    // defaultBaseUrl. The scheme is always https, and the parsed path is appended directly after
    // the host.
    val url = "https://" + (invoker.config.options.baseUrlMap[invoker.baseUrl] ?: invoker.config.options.defaultBaseUrl) + proxyRequest.path
    val query: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
    val header: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
    when (proxyRequest.body) {
      is JsonGenerable -> {
        query.putAll(
          (proxyRequest.body as JsonGenerable).queryParams().filterValues { it != null }
        )
        // Only GET copies default params into the query. Other methods carry them in the body
        // instead.
        if (proxyRequest.httpMethod == HttpMethod.GET) {
          // A GET request also sends its default params as flat query values
          val json = JsonHolder.instance.json()
          val strategy = MapSerializer(String.serializer(), StringMapSerializer.instance)
          val params = (proxyRequest.body as JsonGenerable).defaultParams().filterValues { it != null }
          val element = json.encodeToJsonElement(strategy, params)
          // This selects kotlinx flattening when the checked class carries @Serializable, and
          // reflective Gson flattening otherwise.
          val elementMap: Map<String, String> = if (JsonElement::class.java.isAnnotationPresent(Serializable::class.java)) {
            RpcLogger.instance.checkRpcArg("android convertToMap by KMP")
            RpcLogger.instance.checkRpcArg("convertToMap by KMP DefaultJsonSerialize")
            val map = LinkedHashMap<String, String>()
            val jsonObject = JsonHolder.instance.json().parseToJsonElement(
              JsonHolder.instance.json().encodeToString(JsonElement.serializer(), element)
            ).jsonObject
            // String primitives are unquoted, and everything else keeps its JSON text. For
            // example, "id":"7" gives 7, "n":3 gives "3", and a nested object gives its JSON
            // string.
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
                  // Only fields annotated with SerializedName are kept, and null values are
                  // skipped. Primitive types use toString, enums use EnumValueSerializer, and any
                  // other type is embedded as its Gson JSON.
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
          // Default params are merged after queryParams. A key present in both ends up with the
          // default value.
          query.putAll(elementMap)
        }
        header.putAll(
          (proxyRequest.body as JsonGenerable).headerParams().filterValues { it != null }
        )
      }

      else -> {
        if (proxyRequest.httpMethod == HttpMethod.GET) {
          // For GET, the request fields become query values, so the request must flatten to a
          // string map.
          val bodyMap: Map<String, String> = if (GetUserAlbumToDramaRequest::class.java.isAnnotationPresent(Serializable::class.java)) {
            RpcLogger.instance.checkRpcArg("android convertToMap by KMP")
            RpcLogger.instance.checkRpcArg("convertToMap by KMP DefaultJsonSerialize")
            val map = LinkedHashMap<String, String>()
            val jsonObject = JsonHolder.instance.json().parseToJsonElement(
              JsonHolder.instance.json().encodeToString(GetUserAlbumToDramaRequest.serializer(), proxyRequest.body)
            ).jsonObject
            // The request is round-tripped through JSON text so each top-level field becomes one
            // flat string query value.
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
                // The reflective read depends on isAccessible being set above, so it can access
                // private fields.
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
    // globalHeaders is not applied when it is empty.
    if (invoker.config.options.globalHeaders.isNotEmpty()) {
      // Global headers are added after the body's headerParams. putAll overwrites, so a global
      // header replaces a per-request header with the same name.
      header.putAll(invoker.config.options.globalHeaders)
    }
    RpcLogger.instance.checkRpcArg(invoker.clientName + ", url = " + url + ", serialize = " + proxyRequest.serializeType + ", method = " + proxyRequest.httpMethod + ", is IJsonGen = " + (proxyRequest.body is JsonGenerable))
    val requestBody: Any? = when (proxyRequest.serializeType) {
      SerializeType.JSON -> {
        when (proxyRequest.body) {
          is JsonGenerable -> {
            val json = JsonHolder.instance.json()
            val strategy = MapSerializer(String.serializer(), StringMapSerializer.instance)
            val params = (proxyRequest.body as JsonGenerable).bodyParams()
            // The body uses bodyParams, falling back to defaultParams only when bodyParams is
            // empty, with null values dropped. For example, {} and {a=1,b=null} produce {"a":"1"},
            // assuming StringMapSerializer emits strings.
            val bodyParams = (if (params.isEmpty()) (proxyRequest.body as JsonGenerable).defaultParams() else params).filterValues { it != null }
            json.encodeToString(strategy, bodyParams)
          }

          else -> {
            // A GET built from a plain request sends no body. Its fields travel as query values
            // instead.
            if (proxyRequest.httpMethod == HttpMethod.GET) {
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

      // Protobuf always encodes through the request's serializer, even when the body is a
      // JsonGenerable.
      SerializeType.PB -> {
        ProtoBufCodec.instance.encodeToByteArray(GetUserAlbumToDramaRequest.serializer(), proxyRequest.body)
      }

      else -> {
        when (proxyRequest.body) {
          is JsonGenerable -> {
            val params = (proxyRequest.body as JsonGenerable).bodyParams()
            // Unlike the JSON branch, this map is passed on without removing null values.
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
      // Query values fill path placeholders first.
      val queryUrl = ProxyInvoker.replacePathParams(url, query)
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
      // bodyMap is built from the request fields for every JSON or FORM request, GET or not.
      // Placeholders already filled from the query are not touched again. PB requests keep the raw
      // url with no path substitution.
      ProxyInvoker.replacePathParams(queryUrl, bodyMap)
    } else url
    // Content-Type is written last, so it overrides any Content-Type from headerParams or
    // globalHeaders.
    header.put("Content-Type", proxyRequest.contentType.type)
    RpcLogger.instance.checkRpcArg(invoker.clientName + ", url = " + reqUrl + ", method = " + proxyRequest.httpMethod.name + ", content-type = " + proxyRequest.contentType.type + ", body = " + requestBody + ", query = " + query)
    ProxyRequest2(
      reqUrl,
      proxyRequest.httpMethod,
      proxyRequest.contentType,
      query,
      header,
      requestBody
    )
  } catch (e: Throwable) {
    val msg8 = invoker.clientName + ", serialize request err: msg = " + e.message + ", stack = " + e.stackTraceToString()
    RpcLogger.instance.logRpcError(msg8)
    throw KmpRpcException(102, "kmp rpc request serialize request failed", e)
  }
  val transportResp = try {
    invoker.config.interceptorsFor(invoker.baseUrl).forEach { interceptor ->
      try {
        // Interceptors run in order, and each one receives the result of the previous one. If an
        // interceptor throws, the error is only logged, and finalRequest keeps the last successful
        // result.
        finalRequest = interceptor.intercept(finalRequest)
      } catch (e: Throwable) {
        RpcLogger.instance.logRpcError(invoker.clientName + ", transport interceptor exception: " + e)
      }
    }
    var transportResponse: TransportResponse? = null
    // Runs the suspending transport call on the current thread
    runBlocking {
      // runBlocking blocks the calling thread until the suspending transport call returns.
      transportResponse = invoker.transport(finalRequest, requestOptions)
    }
    if (transportResponse == null) RequestHolder(null) else RequestHolder(transportResponse)
  } catch (e: Throwable) {
    val msg = invoker.clientName + ", transport request err: msg = " + e.message + ", stack = " + e.stackTraceToString()
    RpcLogger.instance.logRpcError(msg)
    // Exceptions that already carry a code pass through unchanged. Anything else becomes code 300,
    // so a failure inside the transport is never reported as a build or serialize error.
    throw if (e is KmpRpcException) e else KmpRpcException(300, "kmp rpc transport request failed", e)
  }
  val resp: Any? = try {
    val transportResponse = transportResp.resp
    // A missing transport response is reported as code 204.
    if (transportResponse == null) {
      val msg6 = invoker.clientName + ": transport resp is null "
      RpcLogger.instance.logRpcError(msg6)
      throw KmpRpcException(204, "transport resp is null")
    }
    val msg2 = invoker.clientName + ", _deserialize, body length = " + transportResponse.body().contentLength()
    RpcLogger.instance.checkRpcArg(msg2)
    val source = transportResponse.body().source()
    val bytes = if (source != null) {
      // The body length is read before the source is consumed.
      transportResponse.body().contentLength()
      BodyUtils.readBytes(source)
    } else {
      null
    }
    // A body with no readable source is reported as code 202.
    if (bytes == null) {
      RpcLogger.instance.logRpcError(invoker.clientName + ", resp body source to byte array is null")
      throw KmpRpcException(202, "resp body source to byte array is null")
    }
    val contentType = BodyUtils.parseContentType(transportResponse.body().contentType())
    // Unknown content types are rejected with code 203 before any decoding is attempted.
    if (contentType == ContentType.UNKNOWN) {
      val msg5 = invoker.clientName + ", resp body content type is unknown, don't handle "
      RpcLogger.instance.logRpcError(msg5)
      throw KmpRpcException(203, "resp body content type is unknown")
    }
    val msg3 = invoker.clientName + ", resp body type =  " + contentType.name + ", bodyByteArray length =  " + bytes.size
    RpcLogger.instance.checkRpcArg(msg3)
    when (contentType) {
      ContentType.JSON -> {
        val decoder = invoker.config.options.decoder
        val text = bytes.decodeToString()
        // A configured decoder takes precedence, but only for JSON responses. The fallback branch
        // below never uses it.
        if (decoder != null) {
          decoder.decode(text, GetUserAlbumToDramaResponse::class)
        } else if (GetUserAlbumToDramaResponse::class.java.isAnnotationPresent(Serializable::class.java)) {
          RpcLogger.instance.checkRpcArg("android deserialize by KMP")
          RpcLogger.instance.checkRpcArg("deserialize by KMP DefaultJsonSerialize")
          // The nullable serializer lets a literal null body decode to null instead of throwing.
          JsonHolder.instance.json().decodeFromString(GetUserAlbumToDramaResponse.serializer().nullable, text)
        } else {
          RpcLogger.instance.checkRpcArg("android deserialize by gson")
          GsonHolder.instance.gson().fromJson(text, GetUserAlbumToDramaResponse::class.java)
        }
      }

      ContentType.PB -> {
        ProtoBufCodec.instance.decodeFromByteArray(GetUserAlbumToDramaResponse.serializer(), bytes)
      }

      else -> {
        // Content types other than JSON and PB are still decoded as JSON text.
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
    val msg7 = invoker.clientName + ", deserialize response err: msg = " + e.message + ", stack = " + e.stackTraceToString()
    RpcLogger.instance.logRpcError(msg7)
    // The 202, 203 and 204 exceptions thrown above keep their own codes here. Only unexpected
    // decode failures are wrapped as 201.
    throw if (e is KmpRpcException) e else KmpRpcException(201, "kmp rpc response deserialize failed", e)
  }
  // The result can be null, for example when the response JSON is null.
  return resp as GetUserAlbumToDramaResponse?
}
