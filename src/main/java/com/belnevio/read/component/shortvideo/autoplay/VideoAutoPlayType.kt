package com.belnevio.read.component.shortvideo.autoplay

/** How the feed's videos play by themselves; a change stops the card that plays. No file names a type yet. */
enum class VideoAutoPlayType
