package com.bytedance.ies.android.rifle.container

import android.app.Activity
import callbacks3.LifecycleDispatcher
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tracker.ContainerLifecycleTracker

/** The activity's lifecycle reaches the page's tracker and dispatcher; a pause ends the visible interval. */
@RunWith(RobolectricTestRunner::class)
class ContainerActivityDelegateTest {
    @Test
    fun lifecycleIsTrackedAndDispatched() {
        val factory = ContextProviderFactory()
        val tracker = ContainerLifecycleTracker()
        val dispatcher = LifecycleDispatcher()
        val seen = ArrayList<String>()
        dispatcher.addListener { seen.add(it) }
        factory.registerHolder(ContainerLifecycleTracker::class.java, tracker)
        factory.registerHolder(LifecycleDispatcher::class.java, dispatcher)
        val container = RifleBaseContainer(factory)
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val delegate = ContainerActivityDelegate(container)

        delegate.onCreate(activity, null)
        delegate.onResume(activity)
        assertTrue(container.startTime > 0)
        delegate.onPause(activity)
        assertEquals(0L, container.startTime)
        delegate.onDestroy(activity)

        assertEquals(listOf("create", "resume", "pause", "destroy"), seen)
        assertEquals(listOf("activity_create", "activity_resume", "activity_pause", "activity_destroy"), tracker.stages.keys.toList())
        assertNull(container.activity)
    }
}
