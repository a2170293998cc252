package com.bytedance.lego.init

import android.os.Handler
import android.os.Looper
import app.event.sink.TaskRepo
import model.PendingTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The start-up scheduler's idle tasks: collected ones run in the main thread's idle time, main-thread
 * tasks first and one per idle pass, then background tasks at most three per pass.
 */
@RunWith(RobolectricTestRunner::class)
class IdleTaskDispatcherTest {

    private val ran: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Lets the main thread go idle once more (one pass of its idle handlers). */
    private fun idlePass() {
        Handler(Looper.getMainLooper()).post {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mainThreadTasksDrainFirstOnePerPassThenBackgroundTasksInBatches() {
        TaskRepo.drainTasks()
        TaskRepo.addTask(PendingTask("ui-1", Runnable { ran.add("ui-1"); throw IllegalStateException("boom") }), true)
        TaskRepo.addTask(PendingTask("ui-2", Runnable { ran.add("ui-2") }), true)
        val firstBatch = CountDownLatch(3)
        val lastTask = CountDownLatch(1)
        for (i in 1..3) {
            TaskRepo.addTask(PendingTask("bg-$i", Runnable { ran.add("bg-$i"); firstBatch.countDown() }), false)
        }
        TaskRepo.addTask(PendingTask("bg-4", Runnable { ran.add("bg-4"); lastTask.countDown() }), false)

        IdleTaskDispatcher.start()
        assertTrue(ran.isEmpty())

        idlePass()
        // A failing task is contained and the dispatch goes on.
        assertEquals(listOf("ui-1"), ran.toList())
        idlePass()
        assertEquals(listOf("ui-1", "ui-2"), ran.toList())

        idlePass()
        assertTrue(firstBatch.await(5, TimeUnit.SECONDS))
        assertEquals(setOf("bg-1", "bg-2", "bg-3"), ran.drop(2).toSet())
        assertEquals(1L, lastTask.count)

        idlePass()
        assertTrue(lastTask.await(5, TimeUnit.SECONDS))
        assertEquals(6, ran.size)

        // The dispatcher starts once per process: tasks collected later stay in the repo.
        TaskRepo.addTask(PendingTask("late", Runnable { ran.add("late") }), true)
        IdleTaskDispatcher.start()
        idlePass()
        assertEquals(6, ran.size)
        assertEquals(1, TaskRepo.drainTasks().first.size)
    }
}
