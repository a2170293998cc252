/*
 * Request model holding a user ID, a user type, a nullable list of Long IDs and an optional
 * extra-info string, each under one capitalized key shared by Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every argument has a default, so a bare constructor call yields user 0, type 0 and null data.
 */
@Serializable
public class GetMultiConcernBookInfoRequest(
  @SerializedName("UserID") @SerialName("UserID") public var userID: Long = 0L,
  @SerializedName("UserType") @SerialName("UserType") public var userType: Short = 0,
  @SerializedName("Data") @SerialName("Data") public var data: List<Long>? = null,
  @SerializedName("ExtraInfo") @SerialName("ExtraInfo") public var extraInfo: String? = null,
) : java.io.Serializable {
  public companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(548099)
    }
  }
}
