/*
 * Decides whether an http or https URL's host equals, or falls under, an entry in a domain list.
 * The String entry parses and delegates to the Uri entry, which extracts the host and checks it
 * against each domain.
 */
package net.lanvator

import android.net.Uri

object UrlHostMatcher {

    @JvmStatic
    fun matchesUrl(url: String, trustedDomains: List<String>): Boolean {
        val uri = Uri.parse(url)
        return matchesUri(uri, trustedDomains)
    }

    @JvmStatic
    fun matchesUri(rawUri: Uri, trustedDomains: List<String>): Boolean {
        // Any other scheme, including none, yields false.
        if (rawUri.scheme != "http" && rawUri.scheme != "https") {
            return false
        }

        // Hierarchical URIs are parsed again from their string form before the host is read.
        val uri = if (rawUri.isHierarchical) Uri.parse(rawUri.toString()) else rawUri

        val rawHost: String? = run {
            val parsedHost = uri.host ?: return@run null
            val authority = uri.encodedAuthority ?: return@run null
            val atCount = authority.count { it == '@' }
            if (atCount > 1) {
                // More than one '@': take what follows the last '@' of the original authority,
                // without a trailing ":<digits>" port.
                val originalAuthority = rawUri.encodedAuthority ?: return@run null
                val lastAt = originalAuthority.lastIndexOf('@')
                var colon = -1
                // Scanning back from the end over digits only; any other character stops with
                // colon at -1, so nothing is cut.
                var i = originalAuthority.length - 1
                while (i >= 0) {
                    val c = originalAuthority[i]
                    if (c == ':') {
                        colon = i
                        break
                    }
                    if (c !in '0'..'9') {
                        break
                    }
                    i--
                }
                val encodedHost = if (colon == -1) originalAuthority.substring(lastAt + 1) else originalAuthority.substring(lastAt + 1, colon)
                Uri.decode(encodedHost)
            } else {
                parsedHost
            }
        }
        // The host ends at the first backslash.
        val host = rawHost?.substringBefore('\\') ?: return false

        if (host.isEmpty()) return false

        return trustedDomains.any { domain ->
            if (domain.isEmpty()) return@any false
            host == domain || if (domain.startsWith(".")) {
                host.endsWith(domain)
            } else {
                // Example: "example.com" matches "a.example.com" but not "badexample.com", since a
                // dot is required before the domain.
                host.endsWith(".$domain")
            }
        }
    }
}
