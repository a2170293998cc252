package com.brivotix.im.saas.host.depend

/**
 * The connection settings that a user session hands the IM SaaS: the process it runs in, whether
 * it loads lazily, its channel, its sync frequency (seconds), the web socket url and domain, the
 * http domain and the IM SaaS host. Empty values leave the SDK's own defaults.
 */
data class Document(
    val process: String = "",
    val lazyLoad: Boolean = false,
    val channel: String = "",
    val frequency: Int = 0,
    val wsUrl: String = "",
    val wsDomain: String = "",
    val httpDomain: String = "",
    val imSaasHost: String = "",
)
