package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.DevicePerformanceLevel

/** kotlinx serializer of the SaaS [DevicePerformanceLevel]: the constant's int value on the wire; an unknown value fails. */
object DevicePerformanceLevelSerializer : KSerializer<DevicePerformanceLevel> by DevicePerformanceLevel.serializer()
