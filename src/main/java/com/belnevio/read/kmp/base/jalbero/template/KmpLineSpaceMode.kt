package com.belnevio.read.kmp.base.jalbero.template

/** The reader's line spacing choices, by the value the settings carry in `spacing_mode`. */
enum class KmpLineSpaceMode(val value: Int) {
    MODE_COMPACT(0),
    MODE_STANDARD(1),
    MODE_LOOSE(2),
}
