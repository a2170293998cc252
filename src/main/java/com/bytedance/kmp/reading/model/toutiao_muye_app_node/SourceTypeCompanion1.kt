package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.SourceTypeSerializer

// Supplies the serializer used by SourceType's companion
internal val sourceTypeSerializerFactory: () -> Any = { SourceTypeSerializer }
