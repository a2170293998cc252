/*
 * Describes a calendar entry as a mutable holder that kotlinx.serialization and Gson both map to
 * and from snake_case JSON keys, and that Java serialization can also write. Every field has a
 * default, so an entry can be built empty and filled in field by field.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AppCalendarInfo(
  @SerialName("calendar_type")
  @SerializedName("calendar_type")
  @JvmField
  var calendarType: AppCalendarType? = null,
  @SerializedName("id")
  @JvmField
  var id: String? = null,
  @SerialName("repeat_frequency")
  @SerializedName("repeat_frequency")
  @JvmField
  var repeatFrequency: String? = null,
  @SerialName("repeat_interval")
  @SerializedName("repeat_interval")
  @JvmField
  var repeatInterval: Long = 0L,
  @SerialName("repeat_count")
  @SerializedName("repeat_count")
  @JvmField
  var repeatCount: Long = 0L,
  @SerialName("start_date")
  @SerializedName("start_date")
  @JvmField
  var startDate: String? = null,
  @SerialName("end_date")
  @SerializedName("end_date")
  @JvmField
  var endDate: String? = null,
  @SerialName("alarm_offset")
  @SerializedName("alarm_offset")
  @JvmField
  var alarmOffset: String? = null,
  @SerialName("all_day")
  @SerializedName("all_day")
  @JvmField
  var allDay: Boolean = false,
  @SerializedName("title")
  @JvmField
  var title: String? = null,
  @SerializedName("notes")
  @JvmField
  var notes: String? = null,
  @SerializedName("location")
  @JvmField
  var location: String? = null,
  @SerializedName("url")
  @JvmField
  var url: String? = null,
) : java.io.Serializable {
  companion object {
    /**
     * A fixed id of 0 means adding or removing fields does not by itself make older
     * Java-serialized entries unreadable.
     */
    private const val serialVersionUID = 0L
  }
}
