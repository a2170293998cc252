package com.belnevio.read.coldstart.garrevex.accessflow

/**
 * How the red packet's pre-send reminder shows on a detail page: none (the withdraw check), the
 * top snack bar, or the big red packet itself. [style] is the name reported and logged.
 */
enum class PreSendStyle(val style: String) {
    NONE("none"),
    TOP_SNACKBAR_V2("top_snackbar_v2"),
    REDPACK("redpack"),
}
