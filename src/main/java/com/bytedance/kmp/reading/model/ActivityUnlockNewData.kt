/*
 * Carries one invite-to-unlock payload: a list of video units, the inviter status, the invitee
 * list, the invite count that unlocks, token info and a code downgrade config. Each field carries
 * the same snake_case key for both Gson and kotlinx.serialization, so either library reads and
 * writes identical JSON, and java.io.Serializable lets instances pass through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CodeDowngradeConfig
import com.belnevio.read.rpc.model.InviteTokenInfo
import com.belnevio.read.rpc.model.InviteeInfo
import com.belnevio.read.rpc.model.InvitorStatus
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed for EncodeDefault, which makes kotlinx write inviteNumToUnlock even when it
 * is 0.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ActivityUnlockNewData(
    @SerializedName("video_data")
    @SerialName("video_data")
    @JvmField
    var videoData: List<ActivityUnlockNewUnit>? = null,
    @SerializedName("status")
    @SerialName("status")
    @JvmField
    var status: InvitorStatus? = null,
    @SerializedName("invitee_list")
    @SerialName("invitee_list")
    @JvmField
    var inviteeList: List<InviteeInfo>? = null,
    @SerializedName("invite_num_to_unlock")
    @SerialName("invite_num_to_unlock")
    @EncodeDefault
    @JvmField
    var inviteNumToUnlock: Int = 0,
    @SerializedName("token_info")
    @SerialName("token_info")
    @JvmField
    var tokenInfo: InviteTokenInfo? = null,
    @SerializedName("code_downgrade_conf")
    @SerialName("code_downgrade_conf")
    @JvmField
    var codeDowngradeConf: CodeDowngradeConfig? = null,
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version id keeps Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
