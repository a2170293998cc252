/*
 * Holds the nullable sections of an activity main page response, keyed by snake_case JSON names.
 * Every property carries the same key for both Gson and kotlinx.serialization, so either library
 * reads and writes the same JSON. The class also implements java.io.Serializable, so it can be
 * passed through Java object serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ActivityCommonResource
import com.belnevio.read.rpc.model.ActivityWriterVideoData
import com.belnevio.read.rpc.model.UGMainPageData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is a public mutable property with JvmField, so Java code reads and writes it directly
 * without getters. Every section defaults to null, and callers must null-check any section before
 * use. A key renamed in SerializedName but not in SerialName, or the reverse, would make the two
 * libraries read different JSON fields. The class is open, so it can be subclassed.
 */
@Serializable
public open class ActivityMainPageData(
  @JvmField
  @SerializedName("common_resource")
  @SerialName("common_resource")
  public var commonResource: ActivityCommonResource? = null,
  @JvmField
  @SerializedName("unlock_new_data")
  @SerialName("unlock_new_data")
  public var unlockNewData: ActivityUnlockNewData? = null,
  @JvmField
  @SerializedName("today_recommend_data")
  @SerialName("today_recommend_data")
  public var todayRecommendData: ActivityRecommendData? = null,
  @JvmField
  @SerializedName("celebrity_data")
  @SerialName("celebrity_data")
  public var celebrityData: MutableList<ActivityCelebrityData>? = null,
  @JvmField
  @SerializedName("exclusive_recommend_data")
  @SerialName("exclusive_recommend_data")
  public var exclusiveRecommendData: ActivityRecommendData? = null,
  @JvmField
  @SerializedName("writer_video_data")
  @SerialName("writer_video_data")
  public var writerVideoData: ActivityWriterVideoData? = null,
  @JvmField
  @SerializedName("top_book_data")
  @SerialName("top_book_data")
  public var topBookData: ActivityBookData? = null,
  @JvmField
  @SerializedName("publish_data")
  @SerialName("publish_data")
  public var publishData: ActivityBookData? = null,
  @JvmField
  @SerializedName("audio_data")
  @SerialName("audio_data")
  public var audioData: ActivityBookData? = null,
  @JvmField
  @SerializedName("ug_main_page_data")
  @SerialName("ug_main_page_data")
  public var uGMainPageData: UGMainPageData? = null,
  // 新版日历数据
  @JvmField
  @SerializedName("new_calendar_data")
  @SerialName("new_calendar_data")
  public var newCalendarData: NewCalendarData? = null,
  // 活动房间数据
  @JvmField
  @SerializedName("activity_room_data")
  @SerialName("activity_room_data")
  public var activityRoomData: ActivityRoomData? = null,
  // 互动数据
  @JvmField
  @SerializedName("user_interactive")
  @SerialName("user_interactive")
  public var userInteractive: UserInteractive? = null,
  // 祝福视频
  @JvmField
  @SerializedName("blessing_video")
  @SerialName("blessing_video")
  public var blessingVideo: BlessingVideo? = null,
  // 春日视频
  @JvmField
  @SerializedName("spring_video_data")
  @SerialName("spring_video_data")
  public var springVideoData: SpringVideoData? = null,
  // IP适配数据
  @JvmField
  @SerializedName("ip_adaptation_data")
  @SerialName("ip_adaptation_data")
  public var iPAdaptationData: IPAdaptationData? = null,
  // 短篇
  @JvmField
  @SerializedName("short_story_data")
  @SerialName("short_story_data")
  public var melneLiaData: ActivityBookData? = null,
  @JvmField
  @SerializedName("schedule_video_data")
  @SerialName("schedule_video_data")
  public var scheduleVideoData: ScheduleVideoData? = null,
) : java.io.Serializable {
  // A const val in a companion object compiles to a static field on ActivityMainPageData. This
  // lets Java serialization find serialVersionUID on the class itself.
  public companion object {
    /**
     * Fixing the version at 0 stops Java serialization from computing one from the class shape.
     * Changing this value makes previously serialized instances fail to load.
     */
    private const val serialVersionUID: Long = 0
  }
}
