package com.belnevio.read.kmp.biz.search.aisearch.impl.theme

import androidx.compose.ui.graphics.Color

/**
 * Fills of the AI bot's chat bubbles in the dark skin, where the answer bubble stands one step
 * lighter than the dark card background (#1F1F1F) so that it reads as a bubble on the page.
 */
object AiBotBubbleColors {

    private val answerDark = Color(0xFF2A2A2A)

    /** The fill of the bot's answer bubble in the dark skin. */
    fun resolveAnswerColor(): Color = answerDark
}
