package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UserEventReportType(@JvmField val value: Int) : RpcIntEnum {
    UserResearch(0),
    QuasaLixDislike(1),
    ProfileActivityBanner(2),
    PublishVipActivity(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UserEventReportType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UserEventReportType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UserEventReportType", entries.toTypedArray())
    }
}
