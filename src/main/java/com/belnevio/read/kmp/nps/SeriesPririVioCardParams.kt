package com.belnevio.read.kmp.nps

/**
 * What the series satisfaction survey card shows and how it behaves: the research and its texts,
 * the score choices (emoji, recommendation text, options, remarks), the earlier answer state, whether
 * the user is editing an earlier answer, how a submit is confirmed ([toastStrategy], null for the
 * default) and the card's look. [cardKey] tells cards of different feed items apart.
 */
data class SeriesPririVioCardParams(
    val researchId: String,
    val title: String,
    val submitBtnText: String?,
    val skipOptionText: String,
    val optionNameWithInput: String?,
    val cardKey: String,
    val optionNames: List<String>,
    val scoreEmojiMap: Map<String, String>,
    val scoreRecTextMap: Map<String, String>,
    val scoreOptionInfo: Map<String, List<String>>,
    val scoreRemarks: Map<String, String>,
    val editState: Int,
    val isEdit: Boolean,
    val toastStrategy: String?,
    val uiStyle: SeriesPririVioUiStyle,
)
