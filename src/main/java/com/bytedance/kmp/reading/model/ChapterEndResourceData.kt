/*
 * Carries the chapter-end resource payload: a nullable list for each card kind, one button card, a
 * mixed item list and a has_more flag. Each property has the same snake_case key for both
 * kotlinx.serialization and Gson, so either library reads the same JSON. Missing keys leave the
 * lists and the button null and hasMore false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ButtonCard
import com.belnevio.read.rpc.model.CouponCard
import com.belnevio.read.rpc.model.LiveRommCard
import com.belnevio.read.rpc.model.MiniGameCard
import com.belnevio.read.rpc.model.ProductCard
import com.belnevio.read.rpc.model.UnionGameCard
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ChapterEndResourceData(
  @JvmField @SerialName("live_room_cards") @SerializedName("live_room_cards") var liveRoomCards: List<LiveRommCard>? = null,
  @JvmField @SerialName("product_cards") @SerializedName("product_cards") var productCards: List<ProductCard>? = null,
  @JvmField @SerialName("union_game_cards") @SerializedName("union_game_cards") var unionGameCards: List<UnionGameCard>? = null,
  @JvmField @SerialName("has_more") @SerializedName("has_more") var hasMore: Boolean = false,
  @JvmField @SerialName("mini_game_cards") @SerializedName("mini_game_cards") var miniGameCards: List<MiniGameCard>? = null,
  @JvmField @SerialName("coupon_cards") @SerializedName("coupon_cards") var couponCards: List<CouponCard>? = null,
  @JvmField @SerialName("button_card") @SerializedName("button_card") var button: ButtonCard? = null,
  @JvmField @SerialName("items") @SerializedName("items") var items: List<ChapterEndMixItem>? = null,
) : java.io.Serializable {
  companion object {
    /**
     * Declared as 0 so Java serialization checks this fixed value rather than one computed from
     * the class's shape.
     */
    private const val serialVersionUID: Long = 0

    init {
      // Runs once, when the companion object is first initialized.
      Covode.recordClassIndex(546437)
    }
  }
}
