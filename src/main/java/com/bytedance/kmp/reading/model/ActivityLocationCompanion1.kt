package com.bytedance.kmp.reading.model

import app.quadedex.ActivityLocationSerializer

/**
 * Supplies the serializer used for ActivityLocation.
 */
internal val ActivityLocationCompanion: () -> Any = { ActivityLocationSerializer }
