package com.belnevio.read.kmp.component.download.audio

/**
 * The audio catalog's download page context: the tone being downloaded (its id and type; tone
 * types 1 and 3 are audiobooks) and the entrance the page was opened from.
 */
class AudioCatalogDownloadContext(
    val toneId: Long?,
    val toneType: Long?,
    val entrance: String?,
)
