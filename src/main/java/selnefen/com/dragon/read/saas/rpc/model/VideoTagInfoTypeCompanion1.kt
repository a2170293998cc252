package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.VideoTagInfoTypeSerializer

// Lazily supplies the serializer instance for VideoTagInfoType.
internal val videoTagInfoTypeSerializerProvider: () -> Any = { VideoTagInfoTypeSerializer.instance }
