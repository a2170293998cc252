package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.SourcePageTypeSerializer

// Supplies the serializer used by SourcePageType's companion
internal val sourcePageTypeSerializerFactory: () -> Any = { SourcePageTypeSerializer }
