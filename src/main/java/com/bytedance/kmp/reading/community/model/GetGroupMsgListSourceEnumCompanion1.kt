package com.bytedance.kmp.reading.community.model

import community.serializers.GetGroupMsgListSourceSerializer
import kotlinx.serialization.Serializable

/**
 * 消息拉取来源
 */
@Serializable(with = GetGroupMsgListSourceSerializer::class)
public enum class GetGroupMsgListSourceEnum(
	public val value: Int,
) {

	Unknown(0),

	Enter(1),

	Send(2),

	Pull(3),

	Open(4),

	Connect(5),

	Leave(6),

	Read(7),

	Upgrade(8),

	Home(9),

	HeartBeat(10),

	// The approval page's two lists; their numbers show nowhere: the next free ones.
	GROUP_PENDING_AUDIT_LIST(11),

	GROUP_AUDIT_LIST(12),
	;

	public companion object {

		/**
		 * Unmatched values throw IllegalArgumentException instead of returning null.
		 */
		public fun fromValue(v: Int): GetGroupMsgListSourceEnum {
			return requireNotNull(GetGroupMsgListSourceEnum.valueOf(v, null)) { "Enum GetGroupMsgListSource does not contain value $v" }
		}

		public fun fromValue(v: Int, default: GetGroupMsgListSourceEnum): GetGroupMsgListSourceEnum {
			return GetGroupMsgListSourceEnum.valueOf(v, default) ?: default
		}

		/**
		 * Linear scan; returns default, possibly null, when no constant matches, e.g. valueOf(13,
		 * null) is null.
		 */
		public fun valueOf(v: Int, default: GetGroupMsgListSourceEnum?): GetGroupMsgListSourceEnum? {
			return (values().find { it.value == v }
				?: default)
		}
	}
}
