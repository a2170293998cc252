/*
 * Holds an optional start and end color string, serialized with kotlinx under the keys start and
 * end.
 */
package tag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 标签颜色配置
 */
@Serializable
@SerialName("com.belnevio.community.lorderex.base.widget.tag.models.TagColorConfig")
data class TagColorConfig2(
    @SerialName("start")
    val startColor: String? = null,
    @SerialName("end")
    val endColor: String? = null,
) {
    /**
     * Prints the serial type's short name, not TagColorConfig2.
     */
    override fun toString(): String = "TagColorConfig(startColor=$startColor, endColor=$endColor)"
}
