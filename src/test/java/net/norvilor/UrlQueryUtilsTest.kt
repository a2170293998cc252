package net.norvilor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The URL rules add and replace query parameters through UrlQueryUtils. */
class UrlQueryUtilsTest {

    @Test
    fun keysAreReadBeforeTheFragmentDecodedAndDeduplicated() {
        assertEquals(listOf("x=1", "y"), UrlQueryUtils.queryParts("p?x=1&&y#z?q"))
        assertEquals(listOf("b c", "a"), UrlQueryUtils.parseKeys("p?b%20c=1&=2&a=3&b+c=4").toList())
        assertEquals(emptySet<String>(), UrlQueryUtils.parseKeys(null))
        assertEquals(emptyList<String>(), UrlQueryUtils.queryParts("p#f?a=1"))
    }

    @Test
    fun appendAddsOnlyAbsentKeysEncodedAndKeepsTheFragment() {
        assertEquals("h/p?a=1&b+c=x%26y#f", UrlQueryUtils.appendParams("h/p?a=1#f", linkedMapOf("a" to "2", "b c" to "x&y")))
        val url = "h/p?b%20c=1"
        assertSame(url, UrlQueryUtils.appendParams(url, mapOf("b c" to "2")))
        assertEquals("h/p?k=v", UrlQueryUtils.appendParams("h/p", mapOf("k" to "v")))
    }

    @Test
    fun appendQueryParameterAddsAfterTheQueryEvenWhenTheKeyIsThere() {
        assertEquals("h/p?a=1&b=x+y#f", UrlQueryUtils.appendQueryParameter("h/p?a=1#f", "b", "x y"))
        assertEquals("h/p?a=1&a=2", UrlQueryUtils.appendQueryParameter("h/p?a=1", "a", "2"))
    }

    @Test
    fun replaceKeepsTheFirstPlaceDropsRepeatsAndLeavesAnExactPairAlone() {
        val same = "p?k=v"
        assertSame(same, UrlQueryUtils.replaceParam(same, "k", "v"))
        assertEquals("p?k=v", UrlQueryUtils.replaceParam("p?k=v&k=w", "k", "v"))
        assertEquals("p?a=1&k=new&b=2#f", UrlQueryUtils.replaceParam("p?a=1&k=old&b=2#f", "k", "new"))
        assertEquals("p?a=1&k=v", UrlQueryUtils.replaceParam("p?a=1", "k", "v"))
    }
}
