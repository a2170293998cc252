package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.DevicePerformanceLevelSerializer

/**
 * Calling this argument-free singleton always returns DevicePerformanceLevelSerializer, exposed
 * only through the Any type.
 */
internal object DevicePerformanceLevelCompanionLambda : () -> Any {
    override fun invoke(): Any {
        return DevicePerformanceLevelSerializer
    }
}
