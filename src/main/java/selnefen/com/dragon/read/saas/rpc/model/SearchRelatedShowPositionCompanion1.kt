/*
 * Supplies SearchRelatedShowPositionSerializer through a no-argument function type, so callers can
 * get that serializer from INSTANCE on demand.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.KSerializer
import app.rpc.serializer.SearchRelatedShowPositionSerializer
import com.belnevio.read.rpc.model.SearchRelatedShowPosition

internal class SearchRelatedShowPositionCompanion1 : () -> KSerializer<SearchRelatedShowPosition> {
  /**
   * Each call returns the same serializer object, not a new one.
   */
  override fun invoke(): KSerializer<SearchRelatedShowPosition> = SearchRelatedShowPositionSerializer

  companion object {
    @JvmField
    val INSTANCE: SearchRelatedShowPositionCompanion1 = SearchRelatedShowPositionCompanion1()
  }
}
