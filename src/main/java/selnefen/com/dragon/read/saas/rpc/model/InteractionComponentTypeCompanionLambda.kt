package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.InteractionComponentTypeSerializer

// Supplies the serializer used by InteractionComponentType's companion.
private object InteractionComponentTypeCompanionLambda : () -> Any {
    /**
     * Each call returns the same serializer object, typed only as Any.
     */
    override fun invoke(): Any = InteractionComponentTypeSerializer
}
