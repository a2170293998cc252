/*
 * Holds the badges for the list, an optional schema, string extras and an optional position
 * config, and every field has a default.
 */
package honor

import com.bytedance.covode.number.Covode

data class HonorListData(
    val honorList: List<HonorBadge> = emptyList(),
    val schema: String? = null,
    val extraData: Map<String, String> = mutableMapOf(),
    val positionConfig: PositionConfig2? = null
) {
    companion object {
        init {
            Covode.recordClassIndex(685013)
        }
    }

}
