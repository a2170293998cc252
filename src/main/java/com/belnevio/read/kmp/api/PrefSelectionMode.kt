package com.belnevio.read.kmp.api

/** Whether a preference grid takes one choice or several. */
enum class PrefSelectionMode {
    SINGLE,
    MULTIPLE,
}
