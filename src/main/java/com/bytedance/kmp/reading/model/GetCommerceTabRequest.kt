/*
 * Describes the request body for fetching a commerce tab, which can be serialized three ways: by
 * kotlinx.serialization and Gson under identical wire keys, and by Java serialization. The four
 * Long fields default to 0 and carry EncodeDefault, so kotlinx always writes them, even at zero.
 * The nullable fields default to null, and kotlinx omits them while null unless its Json instance
 * encodes defaults.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CommerceTabOperation
import com.belnevio.read.rpc.model.CommerceTabType
import com.belnevio.read.rpc.model.PromotionScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A plain class with var properties, not a data class, so equality is by reference; the
 * commonParam key keeps its capitalized wire name "CommonParam", unlike the snake_case keys.
 */
@Serializable
class GetCommerceTabRequest (
  @SerialName("tab_type")@SerializedName("tab_type")var tabType: CommerceTabType? =null,

  @SerialName("operation")@SerializedName("operation")var operation: CommerceTabOperation? =null,

  @EncodeDefault@SerialName("page_entry_time")@SerializedName("page_entry_time")var pageEntryTime: Long=0L,

  @SerialName("page_name")@SerializedName("page_name")var pageName: String? =null,

  @SerialName("enter_from")@SerializedName("enter_from")var enterFrom: String? =null,

  @SerialName("scene_id")@SerializedName("scene_id")var sceneId: PromotionScene? =null,

  @SerialName("params")@SerializedName("params")var params: String? =null,

  @SerialName("section_id")@SerializedName("section_id")var sectionId: String? =null,

  @SerialName("cell_id")@SerializedName("cell_id")var cellId: String? =null,

  @SerialName("selector_info")@SerializedName("selector_info")var selectorInfo: String? =null,

  @EncodeDefault@SerialName("offset")@SerializedName("offset")var offset: Long=0L,

  @EncodeDefault@SerialName("limit")@SerializedName("limit")var limit: Long=0L,

  @SerialName("feed_post_back")@SerializedName("feed_post_back")var feedPostBack: String? =null,

  @SerialName("feed_impression_params")@SerializedName("feed_impression_params")var feedImpressionParams: String? =null,

  @EncodeDefault@SerialName("impression_start_time")@SerializedName("impression_start_time")var impressionStartTime: Long=0L,

  @SerialName("CommonParam")@SerializedName("CommonParam")var commonParam: AgwCommonParam? =null,

  ) :java.io.Serializable{
    companion object {
      /**
       * A const in a companion object compiles to a static field on GetCommerceTabRequest, where
       * Java serialization reads the fixed version id.
       */
      private const val serialVersionUID: Long = 0L
    }}
