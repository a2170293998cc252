package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.Serializable
import api.ssrpc.serializers.MemberTypeSerializer

/**
 * 会员类型
 */
@Serializable(with = MemberTypeSerializer::class)
enum class MemberType
