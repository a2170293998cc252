/*
 * Request body for a game task toast: a task ID, optional action snapshots, a client date string,
 * an action type and the common parameters, readable by kotlinx.serialization and Gson alike.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.GameDeveloperTaskActionType
import com.belnevio.read.rpc.model.GameTaskActionSnapshot
import app.rpc.serializer.GameDeveloperTaskActionTypeSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetGameTaskToastRequest(
    // Always written, even when it still holds the default 0.
    @EncodeDefault
    @SerialName("task_id")
    @SerializedName("task_id")
    @JvmField
    var taskID: Int = 0,
    @SerializedName("actions")
    @JvmField
    var actions: List<GameTaskActionSnapshot>? = null,
    @SerialName("client_now_date")
    @SerializedName("client_now_date")
    @JvmField
    var clientNowDate: String? = null,
    @SerialName("action_type")
    @SerializedName("action_type")
    @Serializable(with = GameDeveloperTaskActionTypeSerializer::class)
    @JvmField
    var actionType: GameDeveloperTaskActionType? = null,
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
