package track

import ad.request.AdRequest

/** Ends [adRequest] as timed out when its time is up before it ended otherwise. */
class TimeoutCallback(private val adRequest: AdRequest) {
    fun onTimeout() {
        adRequest.notifyFailed(TIMEOUT, "request timeout")
    }

    companion object {
        const val TIMEOUT = -3
    }
}
