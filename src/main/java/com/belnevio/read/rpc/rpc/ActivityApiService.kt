package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.UserBehavioralRewardsRequest
import com.belnevio.read.rpc.model.UserBehavioralRewardsResponse
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/** The activity API (behavioural rewards). Each call is sent when subscribed to. */
object ActivityApiService {

    @JvmStatic
    fun getApi(): ActivityApi = RpcServiceProvider.getService(ActivityApi::class.java)

    interface ActivityApi {

        @RpcOperation("\$POST /novel/reading/activity_api/user_behavioral_rewards/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun userBehavioralRewardsRxJava(request: UserBehavioralRewardsRequest): Observable<UserBehavioralRewardsResponse>
    }
}
