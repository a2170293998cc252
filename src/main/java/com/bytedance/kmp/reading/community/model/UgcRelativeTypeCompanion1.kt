package com.bytedance.kmp.reading.community.model

import community.serializers.UgcRelativeTypeSerializer

// Supplies the serializer that UgcRelativeType's companion resolves lazily.
internal val ugcRelativeTypeSerializerProvider = { UgcRelativeTypeSerializer.INSTANCE }
