package app.mine.kmp2

/** An app-wide event (login, logout, settings change...) that the mine page reacts to. */
interface MineGlobalEvent
