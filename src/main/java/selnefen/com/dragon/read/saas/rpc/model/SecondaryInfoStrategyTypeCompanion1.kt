/*
 * Returns SecondaryInfoStrategyTypeSerializer through a no-argument function type. The single
 * shared INSTANCE lets callers fetch that serializer on demand.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.KSerializer
import app.rpc.serializers.SecondaryInfoStrategyTypeSerializer

internal class SecondaryInfoStrategyTypeCompanion1 : () -> KSerializer<SecondaryInfoStrategyType> {
  override fun invoke(): KSerializer<SecondaryInfoStrategyType> = SecondaryInfoStrategyTypeSerializer

  companion object {
    @JvmField
    val INSTANCE: SecondaryInfoStrategyTypeCompanion1 = SecondaryInfoStrategyTypeCompanion1()
  }
}
