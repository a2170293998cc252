package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.VideoTextExtTypeSerializer

// Lazily supplies the serializer instance for VideoTextExtType.
internal val videoTextExtTypeSerializerProvider: () -> Any = { VideoTextExtTypeSerializer.instance }
