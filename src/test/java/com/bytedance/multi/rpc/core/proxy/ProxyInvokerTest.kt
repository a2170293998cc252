package com.bytedance.multi.rpc.core.proxy

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Every KMP rpc request builds its URL and fields through ProxyInvoker. */
class ProxyInvokerTest {

    @Test
    fun pathVariablesAreFilledFromTheParamsWhichGiveThemUp() {
        val params = mutableMapOf<String, Any?>("userId" to 42, "other" to 1)
        assertEquals("/user/42/stars", ProxyInvoker.replacePathParams("/user/:userId/stars", params))
        assertEquals(mapOf("other" to 1), params)

        assertEquals("https://h.example/a/7", ProxyInvoker.replacePathParams("https://h.example/a/:id", mutableMapOf("id" to 7)))
        assertEquals("/a/1/b/2/c", ProxyInvoker.replacePathParams("/a/:x/b/:y/c", mutableMapOf("x" to 1, "y" to 2)))
        assertEquals("/a/1/2", ProxyInvoker.replacePathParams("/a/:x/:y", mutableMapOf("x" to 1, "y" to 2)))
        assertEquals("/reading/bookapi/search/vision/v2/", ProxyInvoker.replacePathParams("/reading/bookapi/search/vision/v:version/", mutableMapOf("version" to 2)))
    }

    @Test
    fun aHostWithAPortStillGetsItsPathVariablesFilled() {
        assertEquals("https://h.example:8080/a/7", ProxyInvoker.replacePathParams("https://h.example:8080/a/:id", mutableMapOf("id" to 7)))
    }

    @Test
    fun aPathWithoutVariablesOrWithAMissingValueStaysAsGiven() {
        val plain = "/reading/bookapi/plan/v"
        assertSame(plain, ProxyInvoker.replacePathParams(plain, mutableMapOf("x" to 1)))
        val missing = "/user/:userId/stars"
        assertSame(missing, ProxyInvoker.replacePathParams(missing, mutableMapOf("id" to 1)))
    }

    @Test
    fun aBodyFlattensToStringsKeepingJsonTextForAllButStrings() {
        val body = JsonObject(linkedMapOf(
            "a" to JsonPrimitive("x"), "b" to JsonPrimitive(1), "t" to JsonPrimitive(true),
            "n" to JsonNull, "c" to JsonArray(listOf(JsonPrimitive(1), JsonPrimitive("y"))),
        ))
        assertEquals(mapOf("a" to "x", "b" to "1", "t" to "true", "n" to "null", "c" to "[1,\"y\"]"),
            ProxyInvoker.toFieldMap(body, JsonObject.serializer()))
    }
}
