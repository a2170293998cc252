package app.serial

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A descriptor bound to the class it describes: it behaves as [original], under the name
 * "original<ClassName>", so descriptors of the same generic serializer for different classes
 * stay apart.
 */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class ClassSerialDescriptor(
    private val original: SerialDescriptor,
    @JvmField val kClass: KClass<*>,
) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean {
        val another = other as? ClassSerialDescriptor ?: return false
        return original == another.original && another.kClass == kClass
    }

    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "ClassSerialDescriptor(kClass: $kClass, original: $original)"
}
