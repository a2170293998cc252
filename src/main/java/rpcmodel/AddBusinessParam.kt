package rpcmodel

import community.model2.AttachViewConsumer

/** Business params of a comment action request: the position (V1) info of where it was made. */
class AddBusinessParam(
    @JvmField val posV1: AttachViewConsumer? = null
)
