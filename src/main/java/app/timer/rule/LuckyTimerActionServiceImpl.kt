package app.timer.rule

import app.timer.host.LuckyTimerActionService

/** The timer task service that the new timer registers. */
class LuckyTimerActionServiceImpl : LuckyTimerActionService
