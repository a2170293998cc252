package solverex

import app.services6.PendingTaskQueue
import app.services6.PopStrategy
import app.services6.ServiceContainer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resource.CacheTimeValue
import resource.ResourceBean
import resource.ResourceExtra

/**
 * The scheduler's last three rule interceptors, which decide whether a planned popup may show:
 * its "cache_time" window, the day's popup cap and the host's popup queue.
 */
@RunWith(RobolectricTestRunner::class)
class PopRuleInterceptorsTest {

    private class Device(private val shownToday: Int, private val queueFree: Boolean) : PopStrategy {
        override fun getCount(): Int = shownToday
        override fun check(resource: ResourceBean): Boolean = queueFree
    }

    private fun initSdk(device: PopStrategy?) {
        PendingTaskQueue.container = ServiceContainer().apply { deviceInfo = device }
    }

    private fun resource(rules: Map<String, String>, materialId: String? = null) = ResourceBean(
        id = "app_launch",
        planKey = "plan",
        planType = "normal",
        metaName = "popup",
        metaValue = "seven_sign_in",
        rule = rules.mapValues { CacheTimeValue(it.value) },
        resourceData = if (materialId == null) emptyMap() else mapOf("resource_material_id" to ResourceExtra(materialId)),
    )

    private fun window(time: Long, start: Long, end: Long, material: String = "") =
        """[{"time":"$time","start_time":"$start","end_time":"$end","material_id":"$material"}]"""

    @After
    fun tearDown() {
        PendingTaskQueue.container = null
    }

    @Test
    fun cacheTimeBlocksOnlyOutsideARunTimeWindowOfItsOwnMaterial() {
        initSdk(Device(0, true))
        val now = System.currentTimeMillis()
        val rule = CacheTimeInterceptor()
        val past = window(-1, now - 20_000, now - 10_000, "m1")

        assertTrue(rule.accept(resource(emptyMap())))
        assertTrue(rule.accept(resource(mapOf("cache_time" to window(-1, now - 60_000, now + 60_000, "m1")), "m1")))
        assertFalse(rule.accept(resource(mapOf("cache_time" to past), "m1")))
        // A window set for another material, or a rule with a fixed cache time, is not checked.
        assertTrue(rule.accept(resource(mapOf("cache_time" to past), "m2")))
        assertTrue(rule.accept(resource(mapOf("cache_time" to window(3600, now - 20_000, now - 10_000, "m1")), "m1")))
        // Unreadable settings let the popup through.
        assertTrue(rule.accept(resource(mapOf("cache_time" to "{not json"), "m1")))
        assertTrue(rule.accept(resource(mapOf("cache_time" to """[{"start_time":"1"}]"""), "m1")))
    }

    @Test
    fun cacheTimeWindowBlocksBeforeTheSdkIsInitialised() {
        val now = System.currentTimeMillis()
        val open = window(-1, now - 60_000, now + 60_000)
        assertFalse(CacheTimeInterceptor().accept(resource(mapOf("cache_time" to open))))
        initSdk(Device(0, true))
        assertTrue(CacheTimeInterceptor().accept(resource(mapOf("cache_time" to open))))
    }

    @Test
    fun dailyCapBlocksOnceTodaysCountReachesTheMaxWhichDefaultsToThree() {
        val rule = DailyPopCountInterceptor()
        val capTwo = resource(mapOf("global_daily_pop_max_count" to "2"))
        initSdk(Device(1, true))
        assertTrue(rule.accept(capTwo))
        initSdk(Device(2, true))
        assertFalse(rule.accept(capTwo))
        assertTrue(rule.accept(resource(emptyMap())))

        val unreadableCap = resource(mapOf("global_daily_pop_max_count" to "many"))
        assertTrue(rule.accept(unreadableCap))
        initSdk(Device(3, true))
        assertFalse(rule.accept(unreadableCap))

        // Without the host's device info nothing counts yet.
        initSdk(null)
        assertTrue(rule.accept(capTwo))
    }

    @Test
    fun queueRuleBlocksOnlyWhenTheHostSaysAnotherPopupIsQueued() {
        val rule = QueueEmptyInterceptor()
        val popup = resource(emptyMap())
        initSdk(Device(0, false))
        assertFalse(rule.accept(popup))
        initSdk(Device(0, true))
        assertTrue(rule.accept(popup))
        PendingTaskQueue.container = null
        assertTrue(rule.accept(popup))
    }
}
