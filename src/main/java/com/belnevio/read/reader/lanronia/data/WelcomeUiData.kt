package com.belnevio.read.reader.lanronia.data

import com.belnevio.read.reader.aibook.data.UiData

/**
 * What the reading assistant's welcome card shows: whether earlier chat exists, whether the
 * greeting is still loading or failed, the suggested greeting questions, whether more greeting
 * messages are coming, and whether the welcome has been shown.
 */
data class WelcomeUiData(
    @JvmField val hasHistory: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val isError: Boolean = false,
    @JvmField val helloQuery: List<String> = emptyList(),
    @JvmField val hasMoreMsg: Boolean = false,
    @JvmField val isWelcomeShow: Boolean = false,
) : UiData()
