package checker

import ad.request.AdRequest

/** An inspire request can be sent only with its ad params. */
object InspireAdChecker {
    @JvmStatic
    fun check(adRequest: AdRequest): Boolean = adRequest.atParams != null
}
