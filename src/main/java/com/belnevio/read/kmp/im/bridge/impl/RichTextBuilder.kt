/*
 * Validates wire text-extension segments and decodes them into plain text plus mention ranges; it
 * also builds plain-text wire segments from a substring. Any segment that is missing a field, is
 * empty, is invalid UTF-16, is out of order, has the wrong size or has an unsupported type makes
 * the whole decode return null.
 */
package com.belnevio.read.kmp.im.bridge.impl

import com.belnevio.read.rpc.model.TextExtType
import app.im.message.ApiError
import app.im.message.ImContent
import app.im.message.ImResult
import app.im.message.RichTextPayload
import app.im.message.RichTextSegment

internal object RichTextBuilder {
    fun invalidFailure(message: String): ImResult.Failure = ImResult.Failure(ApiError.InvalidParameter(message))

    fun buildRichText(texts: List<IMTextExtWire>, userIds: List<String>): IMDecodedTextExt? {
        if (texts.isEmpty()) return null
        var expectedStart = 0
        val textParts = StringBuilder()
        val decodedSegments = mutableListOf<RichTextSegment>()
        // Only user ids that parse as non-negative longs are kept; every mention must point to one
        // of these.
        val validatedUserIds = userIds
            .mapNotNull(TextSafetyUtils::parseNonNegativeLong)
            .toSet()
        texts.forEach { element ->
            val segmentText = element.text ?: return null
            val startInclusive = element.start ?: return null
            val endExclusive = element.endExclusive ?: return null
            val type = element.type ?: return null
            // Segments must be non-empty, contiguous and match their declared range
            if (
                segmentText.isEmpty() ||
                !TextSafetyUtils.isValidUtf16(segmentText) ||
                startInclusive != expectedStart ||
                startInclusive < 0 ||
                segmentText.length > Int.MAX_VALUE - startInclusive ||
                endExclusive != startInclusive + segmentText.length
            ) {
                // Comparing the length with Int.MAX_VALUE minus start keeps the end sum from
                // overflowing. For example, "Hi " at 0..3 followed by "@a" at 3..5 passes, but a
                // second segment starting at 4 fails.
                return null
            }
            when (type) {
                TextExtType.Txt.value -> {
                    if (element.imageData != null) return null
                }

                TextExtType.MentionUser.value -> {
                    // Only mentions are added to decodedSegments, so the 65th mention fails the
                    // whole decode.
                    if (
                        decodedSegments.size >= 64 ||
                        element.imageData != null
                    ) {
                        return null
                    }
                    val userId = element.uri?.takeIf { it.isNotBlank() } ?: return null
                    val parsedUserId = TextSafetyUtils.parseNonNegativeLong(userId) ?: return null
                    // The uri must be listed in userIds, and the visible text must begin with '@'.
                    if (parsedUserId !in validatedUserIds || segmentText.first() != '@') return null
                    decodedSegments += RichTextSegment(
                        startInclusive,
                        endExclusive,
                        ImContent.Mention(userId)
                    )
                }

                else -> return null
            }
            textParts.append(segmentText)
            expectedStart = endExclusive
        }
        val text = textParts.toString()
        return IMDecodedTextExt(
            if (decodedSegments.isEmpty()) {
                RichTextPayload.Absent.ABSENT
            } else {
                RichTextPayload.Decoded(decodedSegments)
            },
            text
        )
    }

    /**
     * Slices text from start up to endExclusive; out-of-range bounds make substring throw.
     */
    fun createTextSegment(start: Int, endExclusive: Int, text: String): IMTextExtWire =
        IMTextExtWire(
            start,
            endExclusive,
            TextExtType.Txt.value,
            text = text.substring(start, endExclusive)
        )
}
