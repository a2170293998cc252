package com.belnevio.read.component.audio.inspire.api

/** How the listening benefit panel is drawn. */
enum class KmpAudioPanelPresentation {
    /** Drawn natively with Compose (the UI state's default). */
    COMPOSE,
}
