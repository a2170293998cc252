/*
 * Wraps one optional gender value for transport. Under kotlinx.serialization the value is read and
 * written through GenderSerializer. Gson uses only the "gender" key and its own default handling.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.GenderSerializer

/**
 * gender defaults to null, so a payload without "gender" decodes to a null value.
 */
@Serializable
@Suppress("SortModifiers")
public open class ColorStyle(
	@SerializedName("gender")
	@SerialName("gender")
	@Serializable(GenderSerializer::class)
	@JvmField
	public var gender: com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender? = null
) : java.io.Serializable {
	public companion object {
		/**
		 * Fixed at 0 like the other model classes, so serialized forms stay readable while it is
		 * unchanged.
		 */
		private const val serialVersionUID: Long = 0L

		init {
			Covode.recordClassIndex(551751)
			Covode.recordClassIndex(551752)
		}
	}
}
