/*
 * Gson request body for a feature's message data. Feature name and donation type are required. The
 * message list and timing may be null, and suggestion version and client info default to null.
 */
package com.bytedance.user.engagement.service.model

import com.google.gson.annotations.SerializedName

data class MessageBodyRequest(
        @SerializedName("feature_name") val featureName: String,
        @SerializedName("message_data") val msgIdList: List<MessageData>?,
        @SerializedName("donation_type") val donationType: DonationType,
        @SerializedName("donation_timing") val donateTiming: DonationTiming?,
        @SerializedName("suggestion_version") val suggestionVersion: String? = null,
        @SerializedName("client_feature_info") val clientFeatureInfo: String? = null,
)
