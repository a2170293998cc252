// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the x.request bridge method's parameters.
package com.bytedance.ies.xbridge.network.model

/** The parameters of one x.request call: the url and the HTTP method name ("get", "post", ...). */
class XRequestMethodParamModel(val url: String, val method: String)
