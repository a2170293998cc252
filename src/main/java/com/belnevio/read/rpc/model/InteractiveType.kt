package com.belnevio.read.rpc.model

/** How an interactive story point unlocks: continue to the next episode, or choose an option. */
enum class InteractiveType(val value: Int) {
    Continue(1),
    Choose(2);

    companion object {
        @JvmStatic
        fun findByValue(value: Int): InteractiveType? = entries.firstOrNull { it.value == value }
    }
}
