/*
 * Exposes SaasReadingBookTypeSerializer as a zero-argument function by extending Kotlin's Lambda
 * with arity 0, and INSTANCE shares one such object.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import app.rpc.serializers.SaasReadingBookTypeSerializer

// Supplies the serializer used for SaasReadingBookType.
internal class SaasReadingBookTypeSerializerProvider : Lambda<KSerializer<SaasReadingBookType>>(0),
    () -> KSerializer<SaasReadingBookType> {
  override fun invoke(): KSerializer<SaasReadingBookType> {
    // Each call returns the same serializer value.
    return SaasReadingBookTypeSerializer
  }

  companion object {
    @JvmField
    val INSTANCE = SaasReadingBookTypeSerializerProvider()
  }
}
