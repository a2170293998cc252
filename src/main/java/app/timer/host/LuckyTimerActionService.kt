package app.timer.host

/** The timer engine's task service, registered with the service locator at the timer's start. */
interface LuckyTimerActionService
