package com.belnevio.read.kmp.component.biz.impl.gamecenter.task

/** The game developer task actions that a game reports; [value] is what the event carries. */
enum class GameDeveloperTaskActionType(@JvmField val value: Int) {
    GameLogin(1),
    WatchIncentiveAd(2),
    CompletePayment(3),
    AddGameToDesktop(4),
}
