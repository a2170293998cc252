/*
 * A badge that carries text and an optional colour string, and its getName returns the id
 * unchanged.
 */
package honor

import com.bytedance.covode.number.Covode

data class MoreHonorData constructor(
    val id: String,
    val content: String,
    val honorContentColor: String?
) : HonorBadge(id) {

    companion object {

        init {
            Covode.recordClassIndex(685016)
        }

    }

    override fun getName(): String {
        return id
    }

}
