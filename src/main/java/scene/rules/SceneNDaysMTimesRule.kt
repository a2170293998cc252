package scene.rules

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2

/**
 * Decoding matches on the SerialName, not the Kotlin class name, so the class can be renamed but
 * that string cannot change without breaking existing data.
 */
@Serializable
@SerialName("com.bytedance.ug.sdk.kmp.cyber.rules.XSceneNDaysMTimesRule")
class SceneNDaysMTimesRule(
    val scene: String = "",
    val days: Int = 0,
    val times: Int = 0
) {
    /** Field values in declaration order, used by equals, hashCode and toString. */
    fun fields(): Array<Any> = arrayOf(scene, days, times)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SceneNDaysMTimesRule) return false
        return FormatUtils2.fieldsEqual(other.fields(), fields())
    }

    /**
     * Hashes the same fields that equals compares, so equal rules always share a hash code.
     */
    override fun hashCode(): Int = Objects.hash(*fields())

    override fun toString(): String = FormatUtils2.format(
        "XSceneNDaysMTimesRule:%s,%s,%s",
        scene,
        days,
        times
    )
}
