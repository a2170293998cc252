/*
 * Models a serializable amount made of a value, a color and a font weight, all empty or zero when
 * missing from the input. Equality, hashing and printing all read the one fields() array.
 */
package reward.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.ModelObjects

@Serializable
class MealTplAmount(
    val value: Int = 0,
    val color: String = "",
    @SerialName("font_weight") val fontWeight: String = "",
) {
    // Property values in declaration order, shared by equals, hashCode and toString.
    fun fields(): Array<Any?> = arrayOf(value, color, fontWeight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MealTplAmount) return false
        return ModelObjects.equal(other.fields(), fields())
    }

    /**
     * Objects.hash over the spread array covers the same three values that equals compares.
     */
    override fun hashCode(): Int = Objects.hash(*fields())

    /**
     * The three placeholders match the three entries of fields().
     */
    override fun toString(): String = ModelObjects.format("MealTplAmount:%s,%s,%s", fields())
}
