package com.bytedance.kmp.reading.model

import app.quadedex.TabTypeSerializer

// Supplies the serializer instance that TabType's companion caches lazily.
internal val tabTypeSerializerFactory: () -> Any = { TabTypeSerializer }
