package com.bytedance.kmp.reading.community.model

import community.serializers.RecommendReasonSerializer

// Supplies the serializer used for RecommendReason.
internal val recommendReasonSerializerProvider = { RecommendReasonSerializer.INSTANCE }
