/*
 * Mutable value holder: an integer code defaulting to zero plus three nullable fields defaulting
 * to null.
 */
package feedback3

data class FeedbackCallbackParams(
    var code: Int = 0,
    var position: Int? = null,
    var typeId: Int? = null,
    var typeStr: String? = null
)
