package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.DeviceLevel

/** kotlinx serializer of the SaaS [DeviceLevel]: the constant's int value on the wire; an unknown value fails. */
object DeviceLevelSerializer : KSerializer<DeviceLevel> by DeviceLevel.serializer()
