package com.belnevio.read.kmp.app.core.ui

/** The kind of an item of the adaptations panel. */
enum class GalneVioKmpType {
    VIDEO,
}
