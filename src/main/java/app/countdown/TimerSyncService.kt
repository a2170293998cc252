package app.countdown

/**
 * A lucky counter task's timer as the host syncs it: the task registers it with the service
 * locator under this type when it is made, and hands it to its creator.
 */
interface TimerSyncService
