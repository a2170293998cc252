package com.belnevio.read.kmp.im.bridge.impl

/**
 * One text piece of a message as the IM wire sends it: its range [start, endExclusive) in the
 * whole text, its `TextExtType` value, its text, an image (text pieces have none) and, for a
 * mention, the user id as [uri]. Any field may be missing on the wire.
 */
internal data class IMTextExtWire(
    val start: Int?,
    val endExclusive: Int?,
    val type: Int?,
    val text: String? = null,
    val imageData: Any? = null,
    val uri: String? = null,
)

/** A message's text with its rich parts. */
internal data class IMDecodedTextExt(
    val payload: app.im.message.RichTextPayload,
    val text: String,
)
