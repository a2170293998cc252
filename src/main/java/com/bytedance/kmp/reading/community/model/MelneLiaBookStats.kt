/*
 * Holds four seven-day book metrics, each an optional MetricValue, in a mutable model that Gson,
 * kotlinx.serialization and Java serialization can all write. Every field starts null, and the
 * constructor only copies its arguments.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("UNCHECKED_CAST")
@Serializable
public class MelneLiaBookStats : java.io.Serializable {
  /**
   * Each metric carries both annotations so the two JSON libraries use the same snake_case key;
   * without one, that library falls back to the camelCase property name.
   */
  @SerializedName("show_count_7d")
  @SerialName("show_count_7d")
  public var showCount7d: MetricValue? = null

  @SerializedName("read_count_7d")
  @SerialName("read_count_7d")
  public var readCount7d: MetricValue? = null

  @SerializedName("click_exposure_7d")
  @SerialName("click_exposure_7d")
  public var clickExposure7d: MetricValue? = null

  @SerializedName("digg_count_7d")
  @SerialName("digg_count_7d")
  public var diggCount7d: MetricValue? = null

  public companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(545019)
    }
  }

  public constructor(
    showCount7d: MetricValue? = null,
    readCount7d: MetricValue? = null,
    clickExposure7d: MetricValue? = null,
    diggCount7d: MetricValue? = null) {
    this.showCount7d = showCount7d
    this.readCount7d = readCount7d
    this.clickExposure7d = clickExposure7d
    this.diggCount7d = diggCount7d
  }
}
