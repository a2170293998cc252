package analytics

import java.io.Serializable

/**
 * The page trail handed to shared (KMP) pages: the type of the page the user is on, where it was
 * entered from ([source]), and the trail's report params.
 */
class KmpPageRecorder(
    @JvmField var pageType: String? = null,
    @JvmField var source: String? = null,
) : Serializable {

    /** The trail's report params, by name. */
    @JvmField
    val params: MutableMap<String, Any?> = LinkedHashMap()

    fun setSource(source: String?): KmpPageRecorder {
        this.source = source
        return this
    }

    fun putParam(key: String, value: Any?): KmpPageRecorder {
        params[key] = value
        return this
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
