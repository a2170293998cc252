package com.bytedance.kmp.reading.model

import app.quadedex.ActivityTagSerializer

// Supplies the serializer for ActivityTag on demand.
internal val ActivityTagCompanion1: () -> Any = { ActivityTagSerializer }
