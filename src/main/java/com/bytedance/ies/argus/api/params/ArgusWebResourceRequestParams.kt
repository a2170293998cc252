package com.bytedance.ies.argus.api.params

/** A web view's resource request as the checks see it: the page's url, the request's url and host. */
class ArgusWebResourceRequestParams(
    val viewUrl: String?,
    val requestUrl: String?,
    val requestHost: String?,
)
