/*
 * Holds one line-spacing choice: a display name, a spacing mode code and a reporting name,
 * defaulting to the standard mode. toArray fixes the field order that equals, hashCode and
 * toString all read, so any new field must be added there too.
 */
package jalbero.template

import com.belnevio.read.kmp.base.jalbero.template.KmpLineSpaceMode
import configutil.ConfigObjects
import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.KmpLineSpacingModeConfig")
data class KmpLineSpacingModeConfig(
    val name: String = "适中",
    @SerialName("spacing_mode") val spacingMode: Int = KmpLineSpaceMode.MODE_STANDARD.value,
    @SerialName("report_name") val reportName: String = "标准",
) {
    fun toArray(): Array<Any> = arrayOf(name, spacingMode, reportName)

    /**
     * Replaces data-class equality with a comparison of both toArray results via
     * ConfigObjects.arrayEquals; hashCode hashes the same array, so equal objects get equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KmpLineSpacingModeConfig) return false
        return ConfigObjects.arrayEquals(other.toArray(), toArray())
    }

    override fun hashCode(): Int = Objects.hash(*toArray())

    override fun toString(): String = ConfigObjects.format("KmpLineSpacingModeConfig:%s,%s,%s", toArray())

    companion object
}
