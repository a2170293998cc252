package com.belnevio.read.reader.aibook.data

/** What a card of the AI book chat shows at a moment; each card kind has its own subclass. */
abstract class UiData
