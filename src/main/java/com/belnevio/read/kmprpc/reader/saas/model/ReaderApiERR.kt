package com.belnevio.read.kmprpc.reader.saas.model

/**
 * Result codes of the reader SaaS API in the KMP model; the audio-sync codes tell that the
 * chapter's audio is not ready or has no product. It travels as its [value].
 */
enum class ReaderApiERR(@JvmField val value: Int) {
    SUCCESS(0),
    AUDIO_SYNC_NOT_READY(1001),
    TTS_MAY_HASNT_PRODUCT(1002);

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ReaderApiERR? = entries.firstOrNull { it.value == value }
    }
}
