package com.bytedance.salamander.anniex

/** The nav bar's built-in items, by the name their route requests carry. */
enum class AnnieXNavBarItemName(val value: String) {
    BACK("back"),
    CLOSE("close")
}
