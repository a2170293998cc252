package ad.innovation.resource

/**
 * Follows the ad-innovation resources through their update: each call names the channel, and the
 * failures add the error's message (either may be null).
 */
interface ResourceListener {
    fun onDownloadStart(channel: String?)

    fun onDownloadSuccess(channel: String?)

    fun onDownloadFailed(channel: String?, message: String?)

    fun onActivateSuccess(channel: String?)

    fun onActivateFailed(channel: String?, message: String?)
}
