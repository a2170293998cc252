package com.bytedance.kmp.reading.community.model

import community.serializers.ReportImActionTypeSerializer

// Lazily supplies the serializer used for ReportImActionType.
internal val reportImActionTypeSerializer = { ReportImActionTypeSerializer.INSTANCE }
