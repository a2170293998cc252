/*
 * Serializable bridge action carrying redelivery parameters, with type and bridge name defaulting
 * to fixed strings. Equality, hashing and text output all read the array from getObjects, so they
 * stay consistent with each other.
 */
package velvebex.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.ModelObjects

@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexDoneRedeliveryBridgeAction")
class VelveBexDoneRedeliveryBridgeAction(
    val type: String = "bridge",
    @SerialName("bridge_name") val bridgeName: String = "publishEvent",
    val data: VelveBexDoneRedeliveryBridgeParams,
) {
    // Values that take part in equals, hashCode and toString.
    fun getObjects(): Array<Any?> = arrayOf(type, bridgeName, data)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelveBexDoneRedeliveryBridgeAction) return false
        // Compares the two arrays position by position in getObjects order, so a field added there
        // joins equality automatically.
        return ModelObjects.arraysEqual(other.getObjects(), getObjects())
    }

    /**
     * Spreads the same array into Objects.hash, so objects that are equal here also hash equally.
     */
    override fun hashCode(): Int = Objects.hash(*getObjects())

    /**
     * The three %s slots match the three getObjects entries in order.
     */
    override fun toString(): String =
        ModelObjects.format("VelveBexDoneRedeliveryBridgeAction:%s,%s,%s", getObjects())
}
