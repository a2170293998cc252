package com.belnevio.community.kmp.utils

/**
 * The extras a card hands [KmpTextParser] with its text; the comment cards hand this one, which
 * adds nothing beyond the text's emojis.
 */
object ExtraHolder
