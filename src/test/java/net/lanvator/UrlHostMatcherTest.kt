package net.lanvator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Whether a URL's host belongs to a list of trusted domains. */
@RunWith(RobolectricTestRunner::class)
class UrlHostMatcherTest {

    private val trusted = listOf("", "example.com", ".cdn.net")

    private fun trusts(url: String) = UrlHostMatcher.matchesUrl(url, trusted)

    @Test
    fun aDomainCoversItselfAndItsSubdomainsAndADottedDomainOnlyItsSubdomains() {
        assertTrue(trusts("https://example.com/a"))
        assertTrue(trusts("http://m.shop.example.com:8080/a?x=1"))
        assertFalse(trusts("https://badexample.com/"))
        assertFalse(trusts("https://example.com.evil.org/"))
        assertTrue(trusts("https://img.cdn.net/x.png"))
        assertFalse(trusts("https://cdn.net/x.png"))
        assertFalse(UrlHostMatcher.matchesUrl("https://example.com/", listOf("")))
    }

    @Test
    fun onlyHttpOrHttpsUrlsWithAHostCanMatch() {
        for (url in listOf("ftp://example.com/", "javascript://example.com/%0aalert(1)",
            "example.com/a", "https:///a", "file://example.com/etc")) {
            assertFalse(url, trusts(url))
        }
    }

    @Test
    fun userInfoCannotPassAnotherHostOff() {
        assertFalse(trusts("https://example.com@evil.org/"))
        assertFalse(trusts("https://a@example.com@evil.org:8443/"))
        assertTrue(trusts("https://evil.org@a@example.com:8443/p"))
        // The host ends at a backslash, as a browser reads it.
        assertTrue(trusts("https://example.com\\.evil.org/"))
        assertFalse(trusts("https://evil.org\\.example.com/"))
    }
}
