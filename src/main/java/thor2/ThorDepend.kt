/*
 * Immutable bundle of optional host and router dependencies, both null by default.
 */
package thor2

data class ThorDepend(
    val thorHostDepend: HostDepend2? = null,
    val thorRouterDepend: RouterDepend? = null
)
