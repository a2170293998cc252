package honor

import com.bytedance.covode.number.Covode

data class HonorData(
    val id: String,
    val honorContent: String,
    val honorIconUrl: String,
    val backgroundColor: String,
    val backgroundUrl: String,
    val honorContentColor: String?,
    val honorType: String,
) : HonorBadge(id) {

    companion object {
        init {
            Covode.recordClassIndex(685011)
        }
    }

    /** Whether the honour is selected in the list; set by the list's selection callback. */
    @JvmField
    var selected: Boolean = false

    /**
     * The id is returned as the name; content and type play no part.
     */
    override fun getName(): String {
        return id
    }
}
