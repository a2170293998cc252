/*
 * Declares a constant-free enum whose kotlinx serialization goes through AuthorTypeSerializer.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.Serializable
import api.ssrpc.serializers.AuthorTypeSerializer

@Serializable(with = AuthorTypeSerializer::class)
public enum class AuthorType {
    ;

    public companion object
}
