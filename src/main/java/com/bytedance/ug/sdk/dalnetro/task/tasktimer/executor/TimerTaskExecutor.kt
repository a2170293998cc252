package com.bytedance.ug.sdk.dalnetro.task.tasktimer.executor

/** An executor of one timer task, kept in the timer task manager's list. */
interface TimerTaskExecutor
