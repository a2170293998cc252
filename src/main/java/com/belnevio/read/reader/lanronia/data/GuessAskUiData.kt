package com.belnevio.read.reader.lanronia.data

import com.belnevio.read.reader.aibook.data.UiData

/** What the reading assistant's suggested-questions card shows: the questions, in order. */
class GuessAskUiData(
    @JvmField val queryList: List<String> = emptyList(),
) : UiData()
