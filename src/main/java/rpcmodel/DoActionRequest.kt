package rpcmodel

/**
 * A comment action (agree, disagree and their cancels) on one object: [objectId] of
 * [objectType] (UgcActionObjectType value), [actionType] (UgcActionType value), optional
 * [extra] JSON text, the [commentType] and the [businessParam].
 */
class DoActionRequest(
    @JvmField val objectId: String?,
    @JvmField val objectType: Int?,
    @JvmField val actionType: Int?,
    @JvmField val actionReason: String? = null,
    @JvmField val reasonType: Int? = null,
    @JvmField val extra: String? = null,
    @JvmField val commentType: Int? = null,
    @JvmField val aid: Int? = null,
    @JvmField val businessParam: AddBusinessParam? = null
)
