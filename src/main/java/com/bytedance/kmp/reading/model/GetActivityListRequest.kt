/*
 * Carries a paged activity-list query: version, activity type, page index and count, optional tag,
 * genre and location filters, and the app's semantic version. Both Gson and kotlinx serialization
 * can read it, and it is Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.ActivityType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetActivityListRequest(
  @JvmField @SerializedName("version") var version: String? = null,
  @JvmField @SerializedName("type") var type: ActivityType? = null,
  // Page fields are always written, even when they hold the default
  @JvmField @EncodeDefault @SerialName("page_index") @SerializedName("page_index") var pageIndex: Int = 0,
  @JvmField @EncodeDefault @SerialName("page_count") @SerializedName("page_count") var pageCount: Int = 0,
  @JvmField @SerializedName("tag") var tag: ActivityTag? = null,
  @JvmField @SerializedName("genre") var genre: ActivityArticleGenre? = null,
  @JvmField @SerializedName("location") var location: ActivityLocation? = null,
  @JvmField @SerialName("app_version_semver") @SerializedName("app_version_semver") var appVersionSemver: String? = null,
): java.io.Serializable {
  companion object {
    /**
     * Kept at zero, like the other model classes shown here.
     */
    private const val serialVersionUID: Long = 0L
  }
}
