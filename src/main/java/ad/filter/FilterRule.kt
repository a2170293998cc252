package ad.filter

import app.key.ApiArgs
import app.request.filter.RequestFilter

/**
 * How one API's calls are cached: the filter that decides when a call goes through, the store of
 * results, how a call's key is made, the provider of the id the results are kept for, whether the
 * call is intercepted, and a label of the rule for logs.
 */
class FilterRule<T>(
    val policy: RequestFilter,
    val strategy: T,
    val keyGenerator: (ApiArgs) -> String,
    val afProvider: (() -> String?)?,
    val intercept: Boolean,
    val type: String
)
