package com.belnevio.read.story.impl.tab.page.talvetix

/** A run of whitespace (line breaks included), which a card's one-line preview shows as one space. */
val whitespaceRegex = Regex("\\s+")
