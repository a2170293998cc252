package api

import ad.request.AdRequest
import ad.request.AdResponse

/** Hears an ad module's request start and the ads it got; a failure goes to the request's own callback. */
interface AdListener {
    fun onStart(adRequest: AdRequest)

    fun onSuccess(adRequest: AdRequest, response: AdResponse)
}
