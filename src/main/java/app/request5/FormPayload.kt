package app.request5

/**
 * The ad message that the ad-agent strategies read: the ad's landing url (the mask-value cache key)
 * and its extras, a JSON text whose "title_info" holds the mask values.
 */
open class FormPayload {
    var url: String? = null
    var extras: String? = null
}
