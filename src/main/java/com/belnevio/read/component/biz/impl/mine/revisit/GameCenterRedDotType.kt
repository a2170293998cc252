package com.belnevio.read.component.biz.impl.mine.revisit

/** The kinds of red dot on the game center entrance; each keeps its own stored times under [storageKey]. */
enum class GameCenterRedDotType {
    Normal,
    MiniGameSummerActivity;

    val logName: String
        get() = name

    val storageKey: String
        get() = name

    /** The type's own priority among the dots; none is set, so the stored one counts. */
    val priority: Int?
        get() = null
}
