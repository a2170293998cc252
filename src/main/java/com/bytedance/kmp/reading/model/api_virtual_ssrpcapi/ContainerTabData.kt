/*
 * Holds one container tab payload: lists of stack, float, section and full Lynx entries, plus a
 * cache flag and extra info. Gson and kotlinx.serialization can both read it, and Java
 * serialization can store it.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.LynxFullData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field uses the same key for Gson and kotlinx.serialization. An absent key leaves a list or
 * extraInfo null and needCache false.
 */
@Serializable
class ContainerTabData (

  @JvmField
  @SerializedName("stack_data")
  @SerialName("stack_data")
  var stackData: MutableList<StackData>? = null,

  @JvmField
  @SerializedName("float_data")
  @SerialName("float_data")
  var floatData: MutableList<FloatData>? = null,

  @JvmField
  @SerializedName("section_data")
  @SerialName("section_data")
  var sectionData: MutableList<SectionData>? = null,

  @JvmField
  @SerializedName("lynx_full_data")
  @SerialName("lynx_full_data")
  var lynxFullData: MutableList<LynxFullData>? = null,

  /**
   * 是否需要客户端强制缓存；
   */
  @JvmField
  @SerializedName("need_cache")
  @SerialName("need_cache")
  var needCache: Boolean = false,

  @JvmField
  @SerializedName("extra_info")
  @SerialName("extra_info")
  var extraInfo: String? = null,
) : java.io.Serializable {
  companion object {
    /**
     * A fixed UID stops Java serialization from deriving one from the class shape.
     */
    private const val serialVersionUID: Long = 0
  }
}
