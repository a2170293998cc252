package app.init4

/**
 * The domains whose links the fission logic takes as its own invite links: the reader domains
 * (exact hosts), and the default and link domains (with their subdomains). The host app sets them
 * at start; empty until it does, so no link is taken by domain.
 */
object DomainLists {
    @JvmStatic
    @Volatile
    var readerDomains: List<String> = emptyList()

    @JvmStatic
    @Volatile
    var defaultDomains: List<String> = emptyList()

    @JvmStatic
    @Volatile
    var linkDomains: List<String> = emptyList()
}
